/*
 * Swipe-refresh handler that restarts the request list from page 1. It clears the fragment's
 * loading flag and resets its page counter, writes page 1 into the fragment's params map, and
 * reloads through loadInvoices.
 */
package app.invoices.requests.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests.InvoiceRequestsFragment;

public final class InvoiceRequestsFirstPageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final InvoiceRequestsFragment fragment;

    public InvoiceRequestsFirstPageRefreshListener(InvoiceRequestsFragment invoiceRequestsFragment) {
        this.fragment = invoiceRequestsFragment;
    }

    @Override
    public final void onRefresh() {
        InvoiceRequestsFragment invoiceRequestsFragment = this.fragment;
        invoiceRequestsFragment.isLoading = false;
        invoiceRequestsFragment.page = 1;
        // Only the page key is overwritten, so other query keys already in the map are kept. For
        // example, page 3 becomes page 1 while any filters stay.
        invoiceRequestsFragment.params.put("page", String.valueOf(1));
        invoiceRequestsFragment.swipeInvoices.setRefreshing(true);
        invoiceRequestsFragment.presenter.loadInvoices(invoiceRequestsFragment.params);
    }
}
