/*
 * Observer for the fragment's paged list. Each new list is logged with its size, ends the
 * pull-to-refresh spinner and is passed to the fragment's adapter.
 */
package app.products.primary.callbacks;

import android.util.Log;

import com.zendelin.evvavan_lite.ui.products.primary_products.products.RawProductsFragment;

import d.q.q_2;

public final class RawProductsObserver implements q_2 {
  public final RawProductsFragment fragment;

  public RawProductsObserver(RawProductsFragment fragment) {
    RawProductsFragment fragment2 = fragment;
    this.fragment = fragment2;
  }

  @Override
  public void a(Object obj) {
      RawProductsFragment fragment = this.fragment;
      androidx.paging.PagedList tweets = (androidx.paging.PagedList) obj;
      Log.i("dev ", "tweets.observe: "+tweets.size());
      // Turning refreshing off here is what ends a refresh started by RefreshListener.
      fragment.swipeRawProducts.setRefreshing(false);
      fragment.adapter.s(tweets);
  }
}
