/*
 * Pull-to-refresh handler for the user's own invoice list. It resets paging to page 1 and reloads
 * through loadUserInvoices instead of filterInvoices.
 */
package app.invoices.ui.service;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;

public final
class InvoiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ServiceInvoiceFragment fragment;

    public InvoiceRefreshListener(ServiceInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh() {
        fragment.isLoadingMore = false;
        fragment.page = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.page));
        fragment.swipeInvoices.setRefreshing(true);
        // The id is read with getInt from the fragment's h under private_user_id, then widened to
        // the long that loadUserInvoices takes.
        fragment.presenter.loadUserInvoices(
                fragment.h.getInt("private_user_id"), fragment.queryParams);
    }
}
