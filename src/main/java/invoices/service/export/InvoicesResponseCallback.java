/*
 * Handles the invoice-list response for one request and keeps that request's params so it can tell
 * which page was asked for. With a true status and non-null data, it passes the invoices and the
 * current user type to the view. Otherwise it stops the refresh indicator, shows the empty state
 * only for page 1 and shows any non-empty message.
 */
package invoices.service.export;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;

import j.d.o.c_2;

import java.util.HashMap;

public final class InvoicesResponseCallback implements c_2 {
    public final InvoiceExportPresenterImpl presenter;
    public final HashMap params;

    public InvoicesResponseCallback(final InvoiceExportPresenterImpl presenter, final HashMap params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final void a(final Object o) {
        MyInvoicesServiceResponse response = (MyInvoicesServiceResponse) o;
        if (presenter.isViewAttached()) {
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceExportView) presenter.view).showInvoices(response.getData(), presenter.dataManager.getUserType());
            } else {
                ((InvoiceExportView) presenter.view).hideRefreshing();

                // params must hold a numeric "page" string, or parseInt throws;
                // FilterApplyListener and RefreshListener set it to "1". An empty response for
                // page 2 or later does not show the empty state.
                if (Integer.parseInt((String) params.get("page")) == 1) {
                    ((InvoiceExportView) presenter.view).showEmptyInvoices();
                }

                if (response.getMessage() != null) {
                    if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                        ((InvoiceExportView) presenter.view).showMessage(response.getMessage());
                    }
                }
            }
        }
    }
}
