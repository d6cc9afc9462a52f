/*
 * On a swipe-to-refresh gesture, reloads the receipt list from page 1 using the fragment's current
 * queryParams. It keeps the page field and the "page" entry in step and turns the refresh spinner
 * on.
 */
package app.wholesale.receiptvoucher.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher.ReturnReceiptVouchersFragment;

public final class ReturnReceiptRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReturnReceiptVouchersFragment fragment;

    public ReturnReceiptRefreshListener(ReturnReceiptVouchersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ReturnReceiptVouchersFragment returnReceiptVouchersFragment = this.fragment;
        returnReceiptVouchersFragment.page = 1;
        // Only "page" is changed, so the refresh repeats the filters last applied through the
        // filter dialog.
        returnReceiptVouchersFragment.queryParams.put("page", String.valueOf(1));
        returnReceiptVouchersFragment.swipeAllReceipts.setRefreshing(true);
        returnReceiptVouchersFragment.presenter.loadReceipts(returnReceiptVouchersFragment.queryParams);
    }
}
