/*
 * Reacts to swipe-to-refresh on the suppliers screen. It sets the fragment's refresh indicator on
 * and asks the fragment to reload its clients.
 */
package app.retailer.clients;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.retailer.main.suppliers.SuppliersFragment;

public final class SuppliersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SuppliersFragment fragment;

    public SuppliersRefreshListener(SuppliersFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onRefresh() {
        SuppliersFragment _this = this.fragment;
        _this.swipeSuppliers.setRefreshing(true);
        _this.loadClients();
    }
}
