/*
 * Handles one invoice page response. On success it shows the invoices and passes the callback a
 * flat list in which each creation date appears as a header string before that date's invoices. A
 * first page with null data instead yields a single EmptyStateItem and the empty state, and on any
 * non-success path a non-empty server message is shown.
 */
package invoices.presenter;

import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;

import app.printing.placeholder.EmptyStateItem;

import j.d.o.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InvoicesResponseConsumer implements Consumer {
    public final InvoicesPresenter presenter;
    public final HashMap params;

    public InvoicesResponseConsumer(InvoicesPresenter presenter, d.t.f_2.a callback, HashMap params) {
        this.presenter = presenter;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void accept(Object it) {
        InvoicesPresenter presenter = this.presenter;
        MyInvoicesResponse response = (MyInvoicesResponse) it;

        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((InvoicesView) presenter.view).showInvoices(response.getData(), presenter.dataManager.getUserType());
                List<MyInvoicesResponse.DataBean> invoices = response.getData();
                // Used only as a set of dates already given a header, so values stay null; it
                // starts empty for each response, so headers are per page.
                HashMap<String, Object> groupedInovices = new HashMap<>();
                List<Object> loadedInvoices = new ArrayList<>();
                // each creation date is added once as a header before its first invoice
                for (MyInvoicesResponse.DataBean inv : invoices) {
                    String invoiceDate = inv.getCreatedAt();
                    // For dates A, A, B the list becomes A, inv1, inv2, B, inv3, keeping the
                    // invoices in their original order.
                    if (groupedInovices.containsKey(invoiceDate)) {
                        loadedInvoices.add(inv);
                    } else {
                        loadedInvoices.add(invoiceDate);
                        loadedInvoices.add(inv);
                        groupedInovices.put(invoiceDate, null);
                    }
                }
                this.callback.a(loadedInvoices);
                // Returning here skips the empty-state and message handling below.
                return;
            }

            // page is read back from params, the map InvoicesPageRequester filled, so it must hold
            // a numeric string; only the first page yields the empty-state item.
            if (Integer.parseInt((String) this.params.get("page")) == 1 && response.getData() == null) {
                List invoices = new ArrayList();
                invoices.add(new EmptyStateItem());
                this.callback.a(invoices);
                ((InvoicesView) presenter.view).showEmpty();
            }

            if (response.getMessage() != null) {
                if (response.getMessage() != null) {
                    if (!response.getMessage().isEmpty()) {
                        ((InvoicesView) presenter.view).showMessage(response.getMessage());
                    }
                }
            }

        }

    }

    public final d.t.f_2.a callback;
}
