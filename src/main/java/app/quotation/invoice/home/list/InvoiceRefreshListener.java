/*
 * Pull-to-refresh handler. It reloads the invoice list from page 1 with the fragment's current
 * query parameters, after showing the refresh spinner and hiding the keyboard.
 */
package app.quotation.invoice.home.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;

public final class InvoiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public final void onRefresh() {
        QuotationInvoicesFragment fragment = this.fragment;

        fragment.isLoading = false;

        fragment.page = 1;

        fragment.queryParams.put("page", String.valueOf(fragment.page));

        // A null or empty keyword removes the keyword filter. A non-empty keyword is left in the
        // map unchanged.
        if (fragment.keyword == null || (this.fragment.keyword).isEmpty()) {

            fragment.queryParams.remove("keyword");
        }

        fragment.swipeInvoices.setRefreshing(true);

        fragment.hideKeyboard();

        fragment.presenter.filterInvoices(fragment.queryParams);
    }

    public final QuotationInvoicesFragment fragment;

    public InvoiceRefreshListener(QuotationInvoicesFragment fragment) {
        this.fragment = fragment;
    }
}
