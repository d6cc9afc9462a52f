/*
 * Chains two requests. a(Object) gets a PDFResponse and, when the view is attached and the status
 * is true, starts a getRawBody request for the returned data string. That request reports through
 * InvoiceDocumentCallback, and its errors go to ThrowableCallbackE, which hides the loader again
 * and calls handleError. A false status only shows the server message as a toast.
 */
package app.invoice.details;

import android.util.Log;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

import j.d.o.c_2;

public final class PdfShareCallback2 implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public PdfShareCallback2(InvoiceDetailsPresenter invoiceDetailsPresenter) {
        this.presenter = invoiceDetailsPresenter;
    }

    @Override
    public final void a(Object obj) {
        InvoiceDetailsPresenter invoiceDetailsPresenter = this.presenter;
        PDFResponse pdfResponse = (PDFResponse) obj;
        if (invoiceDetailsPresenter.isViewAttached()) {
            ((InvoiceDetailsView) invoiceDetailsPresenter.view).hideLoading2();
            if (pdfResponse.isStatus()) {
                String data = pdfResponse.getData();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("downloadPdfFileAndShare: ");
                stringBuilder.append(data);
                // The loading indicator hidden at the top is shown again right after this line,
                // because the getRawBody request is still to run.
                Log.i("kemal", stringBuilder.toString());
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showLoading2();
                // Download the PDF in the background and hand the body to the view on the main thread
                invoiceDetailsPresenter.compositeDisposable.b(invoiceDetailsPresenter.dataManager.getRawBody(data).e(invoiceDetailsPresenter.schedulerProvider.io()).a(invoiceDetailsPresenter.schedulerProvider.ui()).b(new InvoiceDocumentCallback(invoiceDetailsPresenter), new ThrowableCallbackE(invoiceDetailsPresenter)));
                return;
            }
            // Reached only on a false status; a null or empty message leaves the view with just
            // the hidden loader.
            if (!(pdfResponse.getMessage() == null || pdfResponse.getMessage().isEmpty())) {
                ((InvoiceDetailsView) invoiceDetailsPresenter.view).showToast(pdfResponse.getMessage());
            }
        }
    }
}
