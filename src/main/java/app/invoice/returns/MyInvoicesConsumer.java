/*
 * Success handler for one page of the invoice search. It stops if the view is detached and
 * forwards non-empty data to both the view and the pager callback. An empty or refused first page
 * instead feeds the pager one EmptyStateItem and clears the view's list.
 */
package app.invoice.returns;

import app.printing.placeholder.EmptyStateItem;

import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes one page of the searched invoices to the pager; an empty first page becomes a single
 * empty-state item, and a refusal shows the server's message.
 */
public final class MyInvoicesConsumer implements j.d.o.c_2 {
    public final ReturnInvoicePresenterImpl presenter;
    public final d.t.f_2.a callback;
    public final HashMap params;

    public MyInvoicesConsumer(ReturnInvoicePresenterImpl presenter, d.t.f_2.a callback, HashMap params) {
        this.presenter = presenter;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(Object result) {
        MyInvoicesResponse response = (MyInvoicesResponse) result;
        if (!presenter.isViewAttached()) {
            return;
        }
        ReturnInvoiceView view = (ReturnInvoiceView) presenter.view;
        // Only the exact string "1" counts as the first page; InvoicesLoader writes pages with
        // String.valueOf, so page 1 is stored as "1".
        boolean firstPage = "1".equals(params.get("page"));
        if (response.isStatus() && response.getData() != null && !response.getData().isEmpty()) {
            view.showInvoices(response.getData(), presenter.dataManager.getUserType());
            // The callback receives a new ArrayList built from the data.
            callback.a(new ArrayList<Object>(response.getData()));
            return;
        }
        if (firstPage) {
            List<Object> items = new ArrayList<>();
            items.add(new EmptyStateItem());
            callback.a(items);
            view.showInvoices(new ArrayList<>(), presenter.dataManager.getUserType());
        }
        // This check also runs after the empty-state branch, so a refused first page shows both
        // the placeholder and the server's message. For a later page that is empty or refused, the
        // callback is not called and only the message, if any, is shown.
        if (!response.isStatus() && response.getMessage() != null && !response.getMessage().isEmpty()) {
            view.showMessage(response.getMessage());
        }
    }
}
