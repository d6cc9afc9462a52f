/*
 * Receives the outcome of a PDF download from PdfPrintManager and reports it on the invoice
 * details activity. Both outcomes hide the loading indicator first. Success prints the downloaded
 * file with the printer captured at construction; failure shows a toast and logs the error.
 */
package app.invoice.details;

import android.util.Log;

import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

import app.printing.pdf.PdfPrintManager;

public class PdfDownloadListener implements PdfPrintManager.PdfListener {
    public final InvoiceDetailsActivity activity;
    public final PrinterModel printer;

    public PdfDownloadListener(InvoiceDetailsActivity invoiceDetailsActivity, PrinterModel printerModel) {
        this.activity = invoiceDetailsActivity;
        this.printer = printerModel;
    }

    @Override
    public void onSuccess(String filePath, String fileName) {
        this.activity.hideLoading2();
        this.activity.printHelper.printPdf(filePath, this.printer);
    }

    @Override
    public void onError(Throwable throwable, String fileName) {
        this.activity.hideLoading2();
        // getMessage() can return null for some Throwables; the same value feeds both the toast
        // and the debug log line.
        this.activity.showToast(throwable.getMessage());
        throwable.printStackTrace();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onFailure: robin pdf ERR -> ");
        stringBuilder.append(throwable.getMessage());
        Log.d("InvoiceDetailsActivity", stringBuilder.toString());
    }
}
