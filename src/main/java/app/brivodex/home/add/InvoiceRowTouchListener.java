/*
 * Starts a drag of an invoice row as soon as a finger touches it, using the hosting activity's
 * ItemTouchHelper.
 */
package app.brivodex.home.add;

import android.view.MotionEvent;
import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.RetailerPellaVexAdapter;

public final class InvoiceRowTouchListener implements View.OnTouchListener {

    public final RetailerPellaVexAdapter.OrdersViewHolder viewHolder;

    public InvoiceRowTouchListener(RetailerPellaVexAdapter.OrdersViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Only the initial press starts the drag, and move and up events pass through without
        // action.
        if (action == MotionEvent.ACTION_DOWN) {
            ((AddOrEditReturnReceiptVoucherActivity) viewHolder.adapter.activity).itemTouchHelper.startDrag(viewHolder);
        }

        // Return false so the event is not consumed.
        return false;
    }
}
