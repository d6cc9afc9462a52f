/*
 * Shows a generated PDF once its response arrives: with a view attached it hides loading, then
 * passes the PDF data and the data manager's printer to showPdf.
 */
package app.invoice.details;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

import j.d.o.c_2;

public final class InvoicePdfCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public InvoicePdfCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object source) {
        PDFResponse response = (PDFResponse) source;
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            // Needs both a true status and non-null data; otherwise a non-empty message is shown,
            // else nothing.
            if (response.isStatus() && response.getData() != null) {
                ((InvoiceDetailsView) presenter.view).showPdf(response.getData(), presenter.dataManager.getPrinter());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((InvoiceDetailsView) presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
