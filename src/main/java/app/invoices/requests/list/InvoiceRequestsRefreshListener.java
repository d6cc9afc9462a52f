/*
 * Swipe-refresh handler that clears the fragment's loading flag, shows the refresh spinner and
 * reloads through loadPage.
 */
package app.invoices.requests.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

public final class InvoiceRequestsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final InvoiceRequestsFragment fragment;

    public InvoiceRequestsRefreshListener(InvoiceRequestsFragment invoiceRequestsFragment) {
        this.fragment = invoiceRequestsFragment;
    }

    @Override
    public final void onRefresh() {
        InvoiceRequestsFragment invoiceRequestsFragment = this.fragment;
        invoiceRequestsFragment.isLoading = false;
        invoiceRequestsFragment.swipeInvoices.setRefreshing(true);
        // privateUserId is passed as loadPage's page index. Unlike the first-page refresh, the
        // fragment's page counter and params map are left as they were.
        invoiceRequestsFragment.presenter.loadPage(invoiceRequestsFragment.privateUserId);
    }
}
