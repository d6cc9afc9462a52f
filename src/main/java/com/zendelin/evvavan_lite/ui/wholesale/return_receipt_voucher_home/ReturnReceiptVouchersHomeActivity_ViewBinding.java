/*
 * Connects a ReturnReceiptVouchersHomeActivity to the views under a source view. The constructor
 * finds each required view and checks its type, stores five of them on the activity's fields, and
 * sends clicks on the add icon, the search icon and the back button to onViewClicked. It keeps
 * those three clickable views so that unbind can remove their listeners. unbind then clears every
 * field it set, and it can run only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home;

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

public class ReturnReceiptVouchersHomeActivity_ViewBinding implements Unbinder {
  public ReturnReceiptVouchersHomeActivity target;

  /**
   * Held so unbind can remove its click listener. The same view is also assigned to the activity's
   * ivAddReceiptVoucher.
   */
  public View addReceiptVoucherView;

  /**
   * Held only for unbind. The search icon is type-checked as an ImageView but is not stored on the
   * activity.
   */
  public View searchIconView;

  /**
   * Held only for unbind. The back button is looked up without a cast or an activity field, since
   * only its click is bound.
   */
  public View backView;

  public ReturnReceiptVouchersHomeActivity_ViewBinding(final ReturnReceiptVouchersHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under the source view, and castView throws
    // when the view found has the wrong type. A layout mismatch therefore fails while binding, not
    // on first use.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher' and method 'onViewClicked'");
    target.ivAddReceiptVoucher = Utils.castView(view, R.id.iv_add_receipt_voucher, "field 'ivAddReceiptVoucher'", ImageView.class);
    addReceiptVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnReceiptVouchersHomeActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAddReceiptVoucher = null;
    target.tabs = null;
    target.viewPager = null;
    target.searchBar = null;

    // Each anonymous listener captures the activity, so removing the listeners stops these views
    // from holding the activity.
    addReceiptVoucherView.setOnClickListener(null);
    addReceiptVoucherView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
