/*
 * Receives each new paged list for ProductsFragment, stops the swipe-to-refresh spinner and hands
 * the list to the fragment's adapter.
 */
package app.evvavan.products;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsFragment;

public final class ProductsObserver implements Observer {
    public final ProductsFragment fragment;

    public ProductsObserver(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ProductsFragment productsFragment = this.fragment;
        // The unchecked cast means any value other than a PagedList throws ClassCastException
        // here.
        androidx.paging.PagedList pagedList = (androidx.paging.PagedList) o;
        Log.i("nilo ", "tweets.observe: " + pagedList.size());
        productsFragment.swipeProducts.setRefreshing(false);
        productsFragment.adapter.s(pagedList);
    }
}
