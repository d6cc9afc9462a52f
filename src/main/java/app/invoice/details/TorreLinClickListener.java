/*
 * Click handler that starts the add-or-edit return invoice screen, flagging it with
 * debit_notice_invoice set to true and passing this service invoice as invoice_to_return.
 */
package app.invoice.details;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.InvoiceServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

public final class TorreLinClickListener implements View.OnClickListener {
    public final InvoiceDetailsActivity activity;
    /**
     * Sent as an Intent extra, so its type must fit a putExtra overload such as Serializable or
     * Parcelable.
     */
    public final InvoiceServiceDetailsResponse.DataBean invoice;

    public TorreLinClickListener(InvoiceDetailsActivity activity,
                                    InvoiceServiceDetailsResponse.DataBean invoice) {
        this.activity = activity;
        this.invoice = invoice;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(AddOrEditReturnInvoiceActivity.createIntent(activity).putExtra("debit_notice_invoice", true)
                .putExtra("invoice_to_return", invoice));
    }
}
