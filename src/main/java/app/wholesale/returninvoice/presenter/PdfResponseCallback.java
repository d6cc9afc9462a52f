/*
 * Handles the PDF response for a return invoice: with a view attached it hides the loading
 * indicator and hands the data string to showPdf.
 */
package app.wholesale.returninvoice.presenter;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

public final class PdfResponseCallback implements j.d.o.c_2 {
    public final ReturnInvoicePresenter presenter;

    @Override
    public final void a(Object obj) {
        PDFResponse response = (PDFResponse) obj;
        if (this.presenter.isViewAttached()) {
            ((ReturnInvoiceView) this.presenter.view).hideLoading2();
            // A true status with null data falls to the message branch, as a false status does;
            // with no non-empty message, the user sees nothing beyond the hidden indicator.
            if (response.isStatus() && response.getData() != null) {
                ((ReturnInvoiceView) this.presenter.view).showPdf(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ReturnInvoiceView) this.presenter.view).showToast(response.getMessage());
            }
        }
    }

    public PdfResponseCallback(ReturnInvoicePresenter returnInvoicePresenter) {
        this.presenter = returnInvoicePresenter;
    }
}
