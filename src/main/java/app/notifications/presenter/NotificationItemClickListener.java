/*
 * Opens the detail screen that matches a tapped notification's type, then asks the presenter to
 * mark that notification read. The holder leads to the adapter's listener, which is cast to
 * NotificationsActivity and used both to start activities and to reach its presenter. Each type
 * check is a separate if, but the strings all differ, so at most one branch runs. An unknown type
 * opens nothing and is still marked.
 */
package app.notifications.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.NotificationsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsActivity;
import com.zendelin.evvavan_lite.ui.notifications.NotificationsAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;

public final class NotificationItemClickListener implements View.OnClickListener
{
    public final NotificationsAdapter.NotificationsViewHolder holder;
    public final NotificationsResponse.DataBean dataBean;

    public NotificationItemClickListener(NotificationsAdapter.NotificationsViewHolder holder, NotificationsResponse.DataBean dataBean)
    {
        this.holder = holder;
        this.dataBean = dataBean;
    }

    @Override
    public final void onClick(View v)
    {
        NotificationsAdapter.NotificationsViewHolder h = holder;
        NotificationsResponse.DataBean dB = dataBean;
        NotificationsAdapter.OnItemClickListener listener = h.adapter.listener;
        int id = dB.getId();
        String type = dB.getType();
        long typeId = dB.getTypeId();
        // The cast needs the adapter's listener to be a NotificationsActivity. Any other listener
        // throws ClassCastException here, before any screen opens.
        NotificationsActivity activity = (NotificationsActivity) listener;

        // Types are compared ignoring case, so "Invoice" and "INVOICE" also match. The type must
        // not be null, because this first check calls equalsIgnoreCase on it. Orders and invoices
        // share one screen and one extra key.
        if (type.equalsIgnoreCase("order") || type.equalsIgnoreCase("invoice"))
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("invoice_id", typeId));

        if (type.equalsIgnoreCase("service_invoice"))
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("invoice_service_id", typeId));

        if (type.equalsIgnoreCase("return_invoice"))
            activity.startActivity(ReturnInvoiceDetailsActivity.createIntent(activity)
                    .putExtra("invoice_id", typeId));

        if (type.equalsIgnoreCase("receipt_voucher"))
            activity.startActivity(ReceiptVoucherDetailsActivity.createIntent(activity)
                    .putExtra("receipt_voucher_id", typeId));

        if (type.equalsIgnoreCase("quotation_invoice"))
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("quotation_invoice_id", typeId));

        // This branch and client_request put typeId as an int, so ids beyond the int range wrap:
        // 4294967297 becomes 1. The other branches put the long unchanged.
        if (type.equalsIgnoreCase("payment_voucher"))
            activity.startActivity(ReceiptVoucherDetailsActivity.createIntent(activity)
                    .putExtra("return_receipt_voucher", (int) typeId));

        if (type.equalsIgnoreCase("client_request")) {
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", (int) typeId)
                    .putExtra("from_request_invoices", "from_request_invoices"));
        }

        // The product_type extra depends on the presenter's subscription type: 3 gives
        // primary_product, and any other value gives product.
        if (type.equalsIgnoreCase("product_movement")) {
            int subscriptionType = activity.presenter.getSubscriptionType();
            if (subscriptionType == 3) {
                activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                        .putExtra("movement_voucher_id", typeId)
                        .putExtra("product_type", "primary_product"));
            } else {
                activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                        .putExtra("movement_voucher_id", typeId)
                        .putExtra("product_type", "product"));
            }
        }

        // Movements to a branch always use product and never ask for the subscription type.
        if (type.equalsIgnoreCase("product_movement_to_branch")) {
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("movement_voucher_id", typeId)
                    .putExtra("product_type", "product"));
        }

        if (type.equalsIgnoreCase("product_entry")) {
            activity.startActivity(InvoiceDetailsActivity.createIntent(activity)
                    .putExtra("ENTRY_VOUCHER_ID_KEY", typeId));
        }

        // This runs after any branch, even when no type matched. A single id sends markAsRead down
        // its removeById path, where the response and any error are ignored.
        activity.presenter.markAsRead(id);
    }
}
