/*
 * Swipe-to-refresh handler for the trashed products screen. It marks the activity's swipeRefresh
 * as refreshing and then asks the presenter to reload products. The result arrives through
 * LoadProductsConsumer or LoadErrorConsumer.
 */
package app.trashed.products.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.trashed_products.TrashedProductsActivity;

public final class TrashedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TrashedProductsActivity activity;

    @Override
    public void onRefresh() {
        TrashedProductsActivity trashedProductsActivity = this.activity;
        trashedProductsActivity.swipeRefresh.setRefreshing(true);
        trashedProductsActivity.presenter.loadProducts();
    }

    public TrashedRefreshListener(TrashedProductsActivity trashedProductsActivity) {
        this.activity = trashedProductsActivity;
    }
}
