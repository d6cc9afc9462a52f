package app.ui.vouchers.products_movement.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

/**
 * Keeps the receipts list scrolled to its newest item as rows are added.
 */
public class ReceiptsDataObserver extends RecyclerView.AdapterDataObserver {
    public final ProductMovementVouchersActivity activity;

    public ReceiptsDataObserver(ProductMovementVouchersActivity activity) {
        super();
        this.activity = activity;
    }

    // scrolls the receipts list to its last item
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // On an empty adapter this asks for position -1.
        activity.rvAllReceipts.smoothScrollToPosition(activity.adapter.getItemCount() - 1);
    }
}
