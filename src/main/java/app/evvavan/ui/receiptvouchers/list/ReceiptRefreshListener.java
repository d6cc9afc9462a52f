/*
 * Swipe-to-refresh handler that reloads the voucher list from page 1 with the current queryParams,
 * so any filters already applied stay in effect.
 */
package app.evvavan.ui.receiptvouchers.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersFragment;

public final class ReceiptRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReceiptVouchersFragment fragment;

    public ReceiptRefreshListener(ReceiptVouchersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loading = false;
        fragment.page = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.page));
        // hideRefresh is called from ReceiptVouchersConsumer only when a response fails or has no
        // data.
        fragment.swipeAllReceipts.setRefreshing(true);
        fragment.presenter.loadReceiptVouchers(fragment.queryParams);
    }
}
