package app.wholesale.clientinvoices;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

/**
 * On pull-to-refresh, reloads from page 1 and shows the spinner, using the loader for the list
 * type on screen.
 */
public final class InvoicesRefreshListener implements SwipeRefreshLayout.h_2 {
    public final ClientInvoicesActivity activity;

    public InvoicesRefreshListener(ClientInvoicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.currentPage = 1;
        activity.filterParams.put("page", String.valueOf(1));
        activity.swipeAllReceipts.setRefreshing(true);
        // Only the service list request sends filterParams; the other path loads
        // activity.invoicesPage without filters.
        if (activity.isServiceInvoices) {
            activity.presenter.loadFilteredInvoices(activity.filterParams);
        } else {
            activity.presenter.loadInvoicePage(activity.invoicesPage);
        }
    }
}
