/*
 * Click handler that opens the purchase invoice's image in the app's image viewer, first turning
 * the stored image path into a full one with AppHelper.getImageFullPath.
 */
package app.invoice.details;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.InvoicePurchaseDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

import app.di.provider.AppHelper;

public final class ImageShareClickListener implements View.OnClickListener {
    public final InvoiceDetailsActivity activity;
    /**
     * Held by reference from construction, so each click reads getImage from this same object at
     * that moment.
     */
    public final InvoicePurchaseDetailsResponse.DataBean invoice;

    public ImageShareClickListener(InvoiceDetailsActivity activity,
                                    InvoicePurchaseDetailsResponse.DataBean invoice) {
        this.activity = activity;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.showImageViewer(activity, AppHelper.getImageFullPath(invoice.getImage()));
    }
}
