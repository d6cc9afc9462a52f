/*
 * Sends paging requests to the presenter by writing page and page_limit into the fragment's shared
 * queryParams, so they travel with the current filters, and passing the callback on to receive the
 * rows.
 */
package invoices.presenter;

import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

import app.printing.PageLoader;

public final class InvoicesPageRequester implements PageLoader {
    public final InvoicesFragment fragment;

    @Override
    public final void loadPage(int page, int pageLimit, d.t.f_2.a callback) {
        InvoicesFragment fragment = this.fragment;
        // Values go as strings; page 2 with limit 20 becomes "2" and "20".
        fragment.queryParams.put("page", String.valueOf(page));
        fragment.queryParams.put("page_limit", String.valueOf(pageLimit));
        fragment.presenter.loadInvoices(fragment.queryParams, callback);
    }

    public InvoicesPageRequester(InvoicesFragment fragment) {
        this.fragment = fragment;
    }
}
