/*
 * Adapter data observer for the product entry vouchers list that overrides only insertions, moving
 * that screen's rvAllReceipts to the start of each inserted range; the other change callbacks keep
 * the empty base behaviour.
 */
package app.evvavan.entryvoucher.list;

import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

/**
 * Keeps the first inserted row in view whenever rows are inserted.
 */
public class ScrollToInsertedObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Read at insertion time; e.g. inserting 3 rows at position 0 scrolls to 0, bringing new top
     * rows into view.
     */
    public final ProductEntryVouchersActivity activity;

    public ScrollToInsertedObserver(ProductEntryVouchersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Scrolls to the first item of the inserted range.
        activity.rvAllReceipts.scrollToPosition(positionStart);
    }
}
