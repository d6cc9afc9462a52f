/*
 * Shows a PDF from a PDFResponse passed to a(Object), as long as the presenter's view is attached.
 * The loading indicator is hidden first. A true status with non-null data goes to showPdf along
 * with the data manager's printer; anything else shows the server message as a toast if there is
 * one.
 */
package app.invoice.details;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.PDFResponse;
import j.d.o.c_2;

public final class PdfResponseCallback2 implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public PdfResponseCallback2(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter invoiceDetailsPresenter = this.presenter;
        PDFResponse pdfResponse = (PDFResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (!pdfResponse.isStatus() || pdfResponse.getData() == null) {
                if (!(pdfResponse.getMessage() == null || pdfResponse.getMessage().isEmpty())) {
                    ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(pdfResponse.getMessage());
                }
                // Unlike the detail callbacks, a failure here does not switch the view to the
                // empty state.
                return;
            }
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).showPdf(pdfResponse.getData(), invoiceDetailsPresenter.dataManager.getPrinter());
        }
    }
}
