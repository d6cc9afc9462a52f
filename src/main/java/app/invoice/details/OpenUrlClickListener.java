/*
 * Click handler that opens url with an ACTION_VIEW intent from the print helper's context, then
 * dismisses the given dialog.
 */
package app.invoice.details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final InvoiceDetailsActivity activity;
    public final String url;
    public final g.i.a.c.i.d_2 dialog;

    public OpenUrlClickListener(InvoiceDetailsActivity activity, String url, g.i.a.c.i.d_2 dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException, and the
        // dismiss below is never reached.
        activity.printHelper.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        dialog.dismiss();
    }
}
