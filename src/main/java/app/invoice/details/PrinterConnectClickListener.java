/*
 * Click handler that closes the dialog and keyboard, then either sends the user to printer setup
 * when no printer is chosen or downloads the invoice laid out for the chosen printer.
 */
package app.invoice.details;

import android.content.Intent;
import android.view.View;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.PrinterModel;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

public final class PrinterConnectClickListener implements View.OnClickListener {
    public final InvoiceDetailsActivity activity;
    public final g.i.a.c.i.d_2 dialog;
    public final PrinterModel printer;
    public final String baseUrl;

    public PrinterConnectClickListener(InvoiceDetailsActivity activity, g.i.a.c.i.d_2 dialog, PrinterModel printer, String baseUrl) {
        this.activity = activity;
        this.dialog = dialog;
        this.printer = printer;
        this.baseUrl = baseUrl;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before branching, so both paths leave the dialog closed.
        dialog.dismiss();
        activity.hideKeyboard();
        // A null printer shows the select-printer toast and opens PrinterActivity; otherwise the
        // suffix starts with &, so baseUrl ?id=5 with width 58 and QR size 4 becomes
        // ?id=5&ic&pw=58&qrs=4.
        if (printer == null) {
            activity.showToast(R.string.select_printer);
            activity.startActivity(new Intent(activity, PrinterActivity.class));
        } else {
            // The printer's page width and QR size are passed as query parameters
            activity.printHelper.downloadInvoice(baseUrl + "&ic&pw=" + printer.getPageWidth() + "&qrs=" + printer.getQrSize(),
                    new PdfDownloadListener(activity, printer));
        }
    }
}
