/*
 * Connects the activity's layout views and click handlers by id. Each required view is looked up
 * in source and cast to its type, then either stored in an activity field or only type-checked.
 * The five clickable icons route through debouncing listeners to onViewClicked. Those clickable
 * views are also kept here so that unbind can detach their listeners. unbind clears the activity
 * fields and listeners once; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class ProductMovementVouchersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its guard against running twice.
   */
  public ProductMovementVouchersActivity target;

  /**
   * The ...View fields are kept only so unbind can remove each click listener.
   */
  public View ivFilterView;

  public View ivAddReceiptVoucherView;

  public View ivGiveMoneyView;

  public View ivSearchView;

  public View ivBackView;

  @UiThread
  public ProductMovementVouchersActivity_ViewBinding(final ProductMovementVouchersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from source, so every
    // listed id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    // Only the view type is checked; the activity keeps no field for it
    Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    ivFilterView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_all_receipts, "field 'rvAllReceipts'");
    target.rvAllReceipts = Utils.castView(view, R.id.rv_all_receipts, "field 'rvAllReceipts'", LoadingRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.swipe_all_receipts, "field 'swipeAllReceipts'");
    target.swipeAllReceipts = Utils.castView(view, R.id.swipe_all_receipts, "field 'swipeAllReceipts'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher' and method 'onViewClicked'");
    target.ivAddReceiptVoucher = Utils.castView(view, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher'", ImageView.class);
    ivAddReceiptVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_give_money, "field 'ivGiveMoney' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_give_money, "field 'ivGiveMoney'", ImageView.class);
    ivGiveMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'");
    target.searchBar = Utils.castView(view, R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // Back has a click method but no field, so it gets no cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMovementVouchersActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this binding assigned are nulled; the activity's other state is left alone.
    target.rvAllReceipts = null;
    target.swipeAllReceipts = null;
    target.ivAddReceiptVoucher = null;
    target.tvTitle = null;
    target.searchBar = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivAddReceiptVoucherView.setOnClickListener(null);
    ivAddReceiptVoucherView = null;
    ivGiveMoneyView.setOnClickListener(null);
    ivGiveMoneyView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
