/*
 * Wires the home activity to its layout. Each required view is looked up by id, checked for its
 * type and stored in the activity's field, and the add, search and back views get click listeners
 * that all call onViewClicked. The three clickable views are also kept here so unbind can remove
 * their listeners. unbind clears every field set here and may run only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class ReceiptVouchersHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  public ReceiptVouchersHomeActivity target;

  public View addReceiptVoucherView;

  public View searchView;

  public View backView;

  public ReceiptVouchersHomeActivity_ViewBinding(final ReceiptVouchersHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not of the given class, so a mismatched layout fails at bind time.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher' and method 'onViewClicked'");
    target.ivAddReceiptVoucher = Utils.castView(view, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher'", ImageView.class);
    addReceiptVoucherView = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // Only checks the view type; the activity keeps no field for it
    Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // The back view has no activity field; it is kept here only so its click listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptVouchersHomeActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAddReceiptVoucher = null;
    target.tabs = null;
    target.viewPager = null;
    target.searchBar = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    addReceiptVoucherView.setOnClickListener(null);
    addReceiptVoucherView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
