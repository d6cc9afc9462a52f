/*
 * Handles pull-to-refresh on the products list by marking the view refreshing, showing the list's
 * loading state and invalidating the current data source.
 */
package app.evvavan.products;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsFragment;

public final class ProductsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductsFragment fragment;

    public ProductsRefreshListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public final void onRefresh() {
        ProductsFragment productsFragment = this.fragment;
        productsFragment.setRefreshing(true);
        productsFragment.rvProducts.showLoading();
        // The refreshing state set above stays on until something turns it off, such as
        // ProductsObserver or the page-1 empty branches of the success handlers.
        productsFragment.dataSourceFactory.source.invalidate();
    }
}
