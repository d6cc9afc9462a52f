/*
 * Swipe-to-refresh handler for the products screen that reloads the product list through the
 * fragment's presenter.
 */
package app.supervisor.products;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products.ProductsFragment;

public final class ProductsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductsFragment fragment;

    @Override
    public final void onRefresh() {
        ProductsFragment productsFragment = fragment;
        // The spinner is switched on explicitly and stays on until something hides it; the
        // consumers call hideProgress only for a failed response.
        productsFragment.swipeProducts.setRefreshing(true);
        // User type 5 reloads the filtered product list, every other type the full list
        if (productsFragment.userType == 5)
            productsFragment.presenter.loadFilteredProducts();
        else
            productsFragment.presenter.loadProducts();
    }

    public ProductsRefreshListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }
}
