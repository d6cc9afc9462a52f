/*
 * Pull-to-refresh handler that reloads the fragment's filtered invoice list from page 1, using its
 * current query parameters, through filterInvoices.
 */
package app.invoices.ui.service;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;

public final
class ExportRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ServiceInvoiceFragment fragment;

    public ExportRefreshListener(ServiceInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh() {
        fragment.isLoadingMore = false;
        fragment.page = 1;
        // The page key in queryParams must be reset as well, because filterInvoices sends this map
        // and InvoicesPageSuccessCallback reads "page" from it to decide on the empty state.
        fragment.queryParams.put("page", String.valueOf(fragment.page));
        fragment.swipeInvoices.setRefreshing(true);
        fragment.presenter.filterInvoices(fragment.queryParams);
    }
}
