/*
 * Binds the fragment's list and refresh views and the filter icon by id, and wires the icon's
 * click to the filter flow. Unbinding nulls these references and removes the click listener.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;

public class ReceiptVouchersFragment_ViewBinding implements Unbinder {
  public ReceiptVouchersFragment target;

  public View filterView;

  public ReceiptVouchersFragment_ViewBinding(final ReceiptVouchersFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    filterView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap cannot send two client
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (v.getId() == R.id.iv_filter) {
          // the first click requests the filter data, later clicks reopen the dialog
          if (!target.filterDataRequested) {
            // On the first tap the dialog opens only when the presenter answers, through
            // showMyClients or showEmptyClients.
            target.presenter.loadMyClients();
            target.filterDataRequested = true;
          } else {
            target.showFilterDialog(target.clients, target.storeRepresentatives);
          }
          // The date filter is cleared on every tap, including the first, which only starts
          // loading the data.
          target.dateFilter = null;
        }
      }
    });
    target.rvAllReceipts = Utils.castView(Utils.findRequiredView(source, R.id.rv_all_receipts, "field 'rvAllReceipts'"), R.id.rv_all_receipts, "field 'rvAllReceipts'", LoadingRecyclerView.class);
    target.swipeAllReceipts = Utils.castView(Utils.findRequiredView(source, R.id.swipe_all_receipts, "field 'swipeAllReceipts'"), R.id.swipe_all_receipts, "field 'swipeAllReceipts'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceiptVouchersFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllReceipts = null;
    target.swipeAllReceipts = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
