/*
 * Pull-to-refresh handler: resets the activity to page 1 in its queryParams, shows the refresh
 * spinner and asks the presenter to reload.
 */
package app.evvavan.entryvoucher.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductEntryVouchersActivity activity;

    public RefreshListener(ProductEntryVouchersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        activity.queryParams.put("page", String.valueOf(activity.page));
        // The spinner is switched on before the reload starts.
        activity.swipeAllReceipts.setRefreshing(true);
        activity.presenter.reloadData();
    }
}
