package app.evvavan.entryvoucher.list;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

/**
 * Keeps the list scrolled to its last item whenever rows are inserted.
 */
public class ScrollToEndObserver extends RecyclerView.AdapterDataObserver {
    public final ProductEntryVouchersActivity activity;

    public ScrollToEndObserver(ProductEntryVouchersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Scrolls to the overall last item, not the inserted range.
        activity.rvAllReceipts.scrollToPosition(activity.adapter.getItemCount() - 1);
    }
}
