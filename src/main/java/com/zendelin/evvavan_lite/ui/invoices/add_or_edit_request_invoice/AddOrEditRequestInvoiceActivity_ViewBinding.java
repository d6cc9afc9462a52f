/*
 * Wires an AddOrEditRequestInvoiceActivity's view fields and click handling to views under a
 * source view, picked by resource id, and undoes that wiring in unbind. The constructor fills
 * sixteen activity fields and keeps thirteen clickable views in this object's own fields. Each
 * clickable view gets a handler that passes the clicked view to target.onViewClicked, so that one
 * activity method tells the clicks apart by view. unbind clears the target reference before
 * anything else, then nulls the activity's fields and detaches every listener, so a second call
 * throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.b;
import f.b.c_2;

public class AddOrEditRequestInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  public AddOrEditRequestInvoiceActivity target;

  /**
   * This and the other View fields below keep each clickable view so that unbind can remove its
   * listener and drop the reference.
   */
  public View viewTvPayDate;

  public View viewIvBack;

  public View viewIvEditStore;

  public View viewTvEditStore;

  public View viewLlEditStore;

  public View viewIvAddProduct;

  public View viewTvAddProducts;

  public View viewIvScanBarcode;

  public View viewBtnNext;

  public View viewRbPayNow;

  public View viewRbPayLater;

  public View viewTvAddDiscount;

  public View viewRvRemoveDiscount;

  public AddOrEditRequestInvoiceActivity_ViewBinding(final AddOrEditRequestInvoiceActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn; it is read only long enough to store it and attach
    // its listener.
    View view;
    // Each field is filled from source by its resource id, with the same id and field description
    // passed to both nested calls and the expected view class given last.
    target.llMerchantInfo = c_2.a(c_2.b(source, R.id.ll_merchant_info, "field 'llMerchantInfo'"), R.id.ll_merchant_info, "field 'llMerchantInfo'", LinearLayout.class);
    target.tvRsmName = c_2.a(c_2.b(source, R.id.tv_rsm_name, "field 'tvRsmName'"), R.id.tv_rsm_name, "field 'tvRsmName'", TextView.class);
    target.tvRsmPhone = c_2.a(c_2.b(source, R.id.tv_rsm_phone, "field 'tvRsmPhone'"), R.id.tv_rsm_phone, "field 'tvRsmPhone'", TextView.class);
    target.tvCrn = c_2.a(c_2.b(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
    target.rvItems = c_2.a(c_2.b(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvBillTotal = c_2.a(c_2.b(source, R.id.tv_bill_total, "field 'tvBillTotal'"), R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.clRootView = c_2.a(c_2.b(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    // The pay date view is both a field and clickable, so the same view goes into target.tvPayDate
    // and viewTvPayDate, and its description names both the field and the method.
    view = c_2.b(source, R.id.tv_pay_date, "field 'tvPayDate' and method 'onViewClicked'");
    target.tvPayDate = c_2.a(view, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    viewTvPayDate = view;
    // The handler ignores which view was bound here and forwards the clicked view v, so
    // onViewClicked must branch on that view to know the source.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDate = c_2.a(c_2.b(source, R.id.rl_date, "field 'rlDate'"), R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.llDiscount = c_2.a(c_2.b(source, R.id.ll_discount, "field 'llDiscount'"), R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvDiscountValue = c_2.a(c_2.b(source, R.id.tv_discount_value, "field 'tvDiscountValue'"), R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    // looked up only so that a missing view still fails the binding
    LinearLayout llPaymentMethod = c_2.a(c_2.b(source, R.id.ll_payment_method, "field 'llPaymentMethod'"), R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    target.llCenters = c_2.a(c_2.b(source, R.id.ll_centers, "field 'llCenters'"), R.id.ll_centers, "field 'llCenters'", LinearLayout.class);
    target.llBranches = c_2.a(c_2.b(source, R.id.ll_branches, "field 'llBranches'"), R.id.ll_branches, "field 'llBranches'", LinearLayout.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.spBranches = c_2.a(c_2.b(source, R.id.sp_branches, "field 'spBranches'"), R.id.sp_branches, "field 'spBranches'", Spinner.class);
    target.spCenters = c_2.a(c_2.b(source, R.id.sp_centers, "field 'spCenters'"), R.id.sp_centers, "field 'spCenters'", Spinner.class);
    // From here on the views are only clickable; no activity field holds them, so the view* fields
    // of this object are their only stored reference.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.iv_edit_store, "method 'onViewClicked'");
    viewIvEditStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.tv_edit_store, "method 'onViewClicked'");
    viewTvEditStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.ll_edit_store, "method 'onViewClicked'");
    viewLlEditStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.iv_add_product, "method 'onViewClicked'");
    viewIvAddProduct = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.tv_add_products, "method 'onViewClicked'");
    viewTvAddProducts = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.iv_scan_barcode, "method 'onViewClicked'");
    viewIvScanBarcode = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // Both payment option views report through the same onViewClicked, so choosing between paying
    // now and paying later is left to the activity.
    view = c_2.b(source, R.id.rb_pay_now, "method 'onViewClicked'");
    viewRbPayNow = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.rb_pay_later, "method 'onViewClicked'");
    viewRbPayLater = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.tv_add_discount, "method 'onViewClicked'");
    viewTvAddDiscount = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.rv_remove_discount, "method 'onViewClicked'");
    viewRvRemoveDiscount = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the check instead of clearing twice.
    AddOrEditRequestInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after unbinding; the payment
    // method layout needs no clearing because it was never stored in a field.
    target.llMerchantInfo = null;
    target.tvRsmName = null;
    target.tvRsmPhone = null;
    target.tvCrn = null;
    target.rvItems = null;
    target.tvBillTotal = null;
    target.clRootView = null;
    target.tvPayDate = null;
    target.rlDate = null;
    target.llDiscount = null;
    target.tvDiscountValue = null;
    target.llCenters = null;
    target.llBranches = null;
    target.tvTitle = null;
    target.spBranches = null;
    target.spCenters = null;

    // Each listener is removed before its reference is dropped, so these views no longer call into
    // the activity; every view* field is non-null here because the constructor sets all thirteen.
    viewTvPayDate.setOnClickListener(null);
    viewTvPayDate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvEditStore.setOnClickListener(null);
    viewIvEditStore = null;
    viewTvEditStore.setOnClickListener(null);
    viewTvEditStore = null;
    viewLlEditStore.setOnClickListener(null);
    viewLlEditStore = null;
    viewIvAddProduct.setOnClickListener(null);
    viewIvAddProduct = null;
    viewTvAddProducts.setOnClickListener(null);
    viewTvAddProducts = null;
    viewIvScanBarcode.setOnClickListener(null);
    viewIvScanBarcode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewRbPayNow.setOnClickListener(null);
    viewRbPayNow = null;
    viewRbPayLater.setOnClickListener(null);
    viewRbPayLater = null;
    viewTvAddDiscount.setOnClickListener(null);
    viewTvAddDiscount = null;
    viewRvRemoveDiscount.setOnClickListener(null);
    viewRvRemoveDiscount = null;
  }
}
