/*
 * Handles the response to creating an invoice: while a view is attached it hides loading first,
 * then success calls onInvoiceCreated and failure shows a non-empty server message.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.CreateInvoiceResponse;

import j.d.o.c_2;

public final class CreateInvoiceCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public CreateInvoiceCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        CreateInvoiceResponse response = (CreateInvoiceResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            // onInvoiceCreated always receives three nulls here; a failure whose message is null
            // or empty shows nothing at all.
            if (response.isStatus()) {
                ((InvoiceDetailsView) presenter.view).onInvoiceCreated(null, null, null);
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
