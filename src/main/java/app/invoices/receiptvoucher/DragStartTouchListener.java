/*
 * Starts a drag of its row through the activity's itemTouchHelper as soon as a finger goes down on
 * the view it is attached to.
 */
package app.invoices.receiptvoucher;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.NotPaidInvoicesAdapter;

public final class DragStartTouchListener implements View.OnTouchListener {
    public final NotPaidInvoicesAdapter.OrdersViewHolder viewHolder;

    public DragStartTouchListener(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The adapter's listener must be the AddOrEditReceiptVoucherActivity, or this cast
            // throws.
            AddOrEditReceiptVoucherActivity activity = (AddOrEditReceiptVoucherActivity) viewHolder.adapter.listener;
            activity.itemTouchHelper.startDrag(viewHolder);
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
