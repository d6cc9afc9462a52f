/*
 * Pull-to-refresh handler that invalidates the current source held by the fragment's data source
 * factory.
 */
package app.products.primary.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.products.primary_products.products.RawProductsFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final RawProductsFragment fragment;

  public RefreshListener(RawProductsFragment fragment) {
    RawProductsFragment fragment2 = fragment;
    this.fragment = fragment2;
  }

  @Override
  public final void onRefresh() {
      RawProductsFragment fragment = this.fragment;
      // The spinner is not stopped here; RawProductsObserver clears it when the next list is
      // delivered.
      fragment.dataSourceFactory.source.invalidate();

  }
}
