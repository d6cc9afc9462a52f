/*
 * Connects the fragment's list, refresh layout and filter icon to a given view tree, and undoes
 * that wiring in unbind. The first filter tap starts the client load, and later taps reopen the
 * dialog from the cached lists.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class ReturnReceiptVouchersFragment_ViewBinding implements Unbinder {
    public ReturnReceiptVouchersFragment target;

    public View filterView;

    public ReturnReceiptVouchersFragment_ViewBinding(final ReturnReceiptVouchersFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, naming the field in the message.
        target.rvAllReceipts = Utils.castView(Utils.findRequiredView(source, R.id.rv_all_receipts, "field 'rvAllReceipts'"), R.id.rv_all_receipts, "field 'rvAllReceipts'", LoadingRecyclerView.class);
        target.swipeAllReceipts = Utils.castView(Utils.findRequiredView(source, R.id.swipe_all_receipts, "field 'swipeAllReceipts'"), R.id.swipe_all_receipts, "field 'swipeAllReceipts'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
        // Kept so unbind can remove the click listener.
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (p0.getId() == R.id.iv_filter) {
                    // Load the filter data once, afterwards reuse it
                    if (!target.filterLoaded) {
                        // The flag is set as soon as loading starts, so a second tap before
                        // results arrive opens the dialog with the lists as they are then.
                        target.presenter.loadMyClients();
                        target.filterLoaded = true;
                    } else {
                        target.showFilterDialog(target.clients, target.salesmen);
                    }
                    // Runs for both branches, so every tap clears the date filter.
                    target.dateFilter = null;
                }
            }
        });
    }

    @Override
    public void unbind() {
        ReturnReceiptVouchersFragment target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAllReceipts = null;
        target.swipeAllReceipts = null;

        // Removing the listener stops the icon from holding a reference to the fragment.
        filterView.setOnClickListener(null);
        filterView = null;
    }
}
