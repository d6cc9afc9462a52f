/*
 * Handles a refresh of the receipts list. It resets paging to page 1 while keeping every other
 * filter already in queryParams, turns the refresh indicator on, and reloads through
 * loadReceiptsByType.
 */
package app.ui.vouchers.products_movement.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

public final class ReceiptsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductMovementVouchersActivity activity;

    public ReceiptsRefreshListener(ProductMovementVouchersActivity productMovementVouchersActivity) {
        this.activity = productMovementVouchersActivity;
    }

    @Override
    public final void onRefresh() {
        ProductMovementVouchersActivity productMovementVouchersActivity = this.activity;
        productMovementVouchersActivity.page = 1;
        // The "page" entry is written before the reload so the map and the page field agree.
        productMovementVouchersActivity.queryParams.put("page", String.valueOf(productMovementVouchersActivity.page));
        productMovementVouchersActivity.swipeAllReceipts.setRefreshing(true);
        productMovementVouchersActivity.loadReceiptsByType();
    }
}
