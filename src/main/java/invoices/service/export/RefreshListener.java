/*
 * Swipe-to-refresh handler. It restarts paging at page 1 in the fragment's shared filters map and
 * keeps every other filter. It then turns on the refresh spinner and asks the presenter to reload
 * invoices with those filters.
 */
package invoices.service.export;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ServiceInvoiceExportFragment fragment;

    public RefreshListener(final ServiceInvoiceExportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadingMore = false;
        fragment.pageNumber = 1;
        fragment.filters.put("page", String.valueOf(1));
        fragment.swipeInvoices.setRefreshing(true);
        fragment.presenter.loadInvoices(fragment.filters);
    }
}
