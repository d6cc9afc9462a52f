package app.ui.vouchers.products_movement.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

/**
 * Keeps the first row of each inserted range of the receipts list in view as rows are added.
 */
public class ReceiptsDataObserver extends RecyclerView.AdapterDataObserver {
    public final ProductMovementVouchersActivity activity;

    public ReceiptsDataObserver(ProductMovementVouchersActivity activity) {
        super();
        this.activity = activity;
    }

    // scrolls the receipts list to the first inserted item
    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        activity.rvAllReceipts.smoothScrollToPosition(positionStart);
    }
}
