/*
 * On pull-to-refresh, restarts the invoice list from page 1 with the fragment's current filters,
 * showing the refresh spinner and hiding the keyboard before the load.
 */
package app.invoice.purchase.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;

/**
 *
 * Class that host listener for {@link SwipeRefreshLayout}
 */
public final class InvoiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PurchaseInvoiceFragment fragment;

    public InvoiceRefreshListener(PurchaseInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onRefresh() {
        fragment.pageNumber = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.pageNumber));
        // A null or empty keyword drops the keyword entry so an old search term is not resent;
        // otherwise the map's entry is kept.
        if (fragment.keyword == null || fragment.keyword.isEmpty()) {
            fragment.queryParams.remove("keyword");
        }

        fragment.swipeInvoices.setRefreshing(true);
        fragment.hideKeyboard();
        fragment.presenter.loadWithFilters(fragment.queryParams);

    }
}
