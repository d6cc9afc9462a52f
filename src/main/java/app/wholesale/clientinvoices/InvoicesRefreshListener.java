/*
 * Pull-to-refresh handler. It restarts paging at 1 in both the activity's counter and the shared
 * filterParams map, and turns on the refresh indicator. It then uses activity.isTorreLin to choose
 * between the service invoice list and the plain invoice request.
 */
package app.wholesale.clientinvoices;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

public final class InvoicesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ClientInvoicesActivity activity;

    public InvoicesRefreshListener(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.page = 1;
        activity.filterParams.put("page", String.valueOf(1));
        activity.swipeAllReceipts.setRefreshing(true);
        // Only the service list request sends filterParams; the other path loads
        // activity.userId without filters.
        if (activity.isTorreLin) {
            activity.presenter.loadFilteredInvoices(activity.filterParams);
        } else {
            activity.presenter.loadInvoicePage(activity.userId);
        }
    }
}
