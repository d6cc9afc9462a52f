/*
 * Connects paging to the return-invoice search. For each page request it writes the page and page
 * size into the activity's shared queryParams, then runs the presenter's search with that same map
 * and the pager's callback. The map is changed in place, so the last page values stay in it for
 * later searches.
 */
package app.invoice.returns;

import app.printing.PageLoader;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;

/**
 * Pager hook of the return-invoice search: writes the page into the activity's query map, then
 * searches that page with the current query.
 */
public final class InvoicesLoader implements PageLoader {
    public final AddOrEditReturnInvoiceActivity activity;

    public InvoicesLoader(AddOrEditReturnInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void loadPage(int page, int pageLimit, d.t.f_2.a<Object> callback) {
        // Values are stored as decimal strings, so page 1 becomes "1".
        activity.queryParams.put("page", String.valueOf(page));
        activity.queryParams.put("page_limit", String.valueOf(pageLimit));
        activity.presenter.searchInvoices(activity.queryParams, callback);
    }
}
