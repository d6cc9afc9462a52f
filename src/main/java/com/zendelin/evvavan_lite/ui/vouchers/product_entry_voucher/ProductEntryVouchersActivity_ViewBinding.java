/*
 * Connects ProductEntryVouchersActivity to its layout. The constructor fills four view fields on
 * the target (the list, the swipe layout, the add button and the search bar). Five clickable views
 * (filter, add, give money, search, back) each get a listener whose a(View) passes the tap to
 * target.onViewClicked. Those five views are kept in this object's own fields so unbind can remove
 * the listeners. unbind can run only once; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class ProductEntryVouchersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a repeated unbind is detected.
   */
  public ProductEntryVouchersActivity target;

  public View ivFilterView;

  public View ivAddEntryVoucherView;

  public View ivGiveMoneyView;

  public View ivSearchView;

  public View ivBackView;

  public ProductEntryVouchersActivity_ViewBinding(ProductEntryVouchersActivity target,
      View source) {
    this.target = target;

    View view;
    // The filter view is not stored on the target; this object keeps it only so unbind can remove
    // its listener.
    view = c_2.b(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    c_2.a(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    this.ivFilterView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAllReceipts = c_2.a(c_2.b(source, R.id.rv_all_receipts, "field 'rvAllReceipts'"), R.id.rv_all_receipts, "field 'rvAllReceipts'", LoadingRecyclerView.class);
    target.swipeAllReceipts = c_2.a(c_2.b(source, R.id.swipe_all_receipts, "field 'swipeAllReceipts'"), R.id.swipe_all_receipts, "field 'swipeAllReceipts'", SwipeRefreshLayout.class);
    // Unlike filter, search and give money, the add button is both assigned to the target and kept
    // here.
    view = c_2.b(source, R.id.iv_add_entry_voucher, "field 'ivAddEntryVoucher' and method 'onViewClicked'");
    target.ivAddEntryVoucher = c_2.a(view, R.id.iv_add_entry_voucher, "field 'ivAddEntryVoucher'", ImageView.class);
    this.ivAddEntryVoucherView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.iv_give_money, "field 'ivGiveMoney' and method 'onViewClicked'");
    c_2.a(view, R.id.iv_give_money, "field 'ivGiveMoney'", ImageView.class);
    this.ivGiveMoneyView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    this.ivSearchView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // Back has a click handler only, with no field on the target.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductEntryVouchersActivity target = this.target;
    // Blocks a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's view fields drops its references to this layout's views.
    target.rvAllReceipts = null;
    target.swipeAllReceipts = null;
    target.ivAddEntryVoucher = null;
    target.searchBar = null;

    // Removing each listener also drops the anonymous class that holds the target.
    this.ivFilterView.setOnClickListener(null);
    this.ivFilterView = null;
    this.ivAddEntryVoucherView.setOnClickListener(null);
    this.ivAddEntryVoucherView = null;
    this.ivGiveMoneyView.setOnClickListener(null);
    this.ivGiveMoneyView = null;
    this.ivSearchView.setOnClickListener(null);
    this.ivSearchView = null;
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
  }
}
