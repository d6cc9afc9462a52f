/*
 * Forwards a click on one receipt row to the listener held by that row's adapter. It passes the
 * DataBean stored when this listener was constructed, so each click reports its own row's item.
 */
package app.evvavan.ui.receiptvouchers.list;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersAdapter;

public final class ReceiptItemClickListener implements View.OnClickListener {
    public final ReceiptVouchersAdapter.ReceiptViewHolder holder;
    public final ReceiptVouchersResponse.DataBean item;

    public ReceiptItemClickListener(ReceiptVouchersAdapter.ReceiptViewHolder holder, ReceiptVouchersResponse.DataBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.listener.onReceiptClick(item);
    }
}
