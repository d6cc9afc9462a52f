/*
 * Binds the views of an inflated layout to fields of AddOrEditInvoiceActivity and routes clicks on
 * many of them to the activity's single onViewClicked handler, then undoes both in unbind. The
 * constructor looks up each view by id in source, checks its type, and stores it on the activity.
 * For each clickable view it also keeps its own reference in a view* field and installs a
 * debouncing click listener that calls back into the activity. unbind uses the target field as a
 * once-only guard: it clears every activity field, detaches every listener and drops its own
 * references. The constructor must run before the activity touches any bound field, and unbind may
 * be called at most once afterwards.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the activity being bound plus one reference per view that received a click listener, so
 * unbind can later detach those listeners even from views that have no field on the activity.
 */
public class AddOrEditInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind; a null value is how unbind detects that
   * the bindings were already cleared.
   */
  public AddOrEditInvoiceActivity target;

  /**
   * The view* fields are owned only by this binding and exist only to undo setOnClickListener in
   * unbind; each one is non-null between construction and unbind.
   */
  public View viewTvPayDate;

  public View viewLlAddServices;

  public View viewLlEditStore;

  public View viewLlEditClientPrivate;

  public View viewRbClientStore;

  public View viewFab;

  public View viewIvBack;

  public View viewIvEditStore;

  public View viewTvEditStore;

  public View viewIvAddProduct;

  public View viewTvAddProducts;

  public View viewIvScanBarcode;

  public View viewBtnNext;

  public View viewRbClientPrivate;

  public View viewRbCashier;

  public View viewRbPayNow;

  public View viewRbPayDocument;

  public View viewRbPayLater;

  public View viewTvAddDiscount;

  public View viewRvRemoveDiscount;

  public View viewRbService;

  public View viewRbProduct;

  public View viewFabAddNewAttribute;

  public View viewLlAddNewAttribute;

  public View viewLlAddNew;

  /**
   * Requires every listed id to exist in source: findRequiredView throws IllegalStateException for
   * a missing id, and castView throws if the view is not of the expected class. The quoted
   * descriptions only feed those error messages. A failure part way through leaves the activity
   * fields before it set and no binding object returned, so nothing can unbind them.
   */
  public AddOrEditInvoiceActivity_ViewBinding(final AddOrEditInvoiceActivity target, View source) {
    this.target = target;

    // Reused for every view that needs more than one step (cast plus listener), so each listener
    // block reads whatever this local held just before it.
    View view;
    target.llMerchantInfo = Utils.castView(Utils.findRequiredView(source, R.id.ll_merchant_info, "field 'llMerchantInfo'"), R.id.ll_merchant_info, "field 'llMerchantInfo'", LinearLayout.class);
    target.tvRsmName = Utils.castView(Utils.findRequiredView(source, R.id.tv_rsm_name, "field 'tvRsmName'"), R.id.tv_rsm_name, "field 'tvRsmName'", TextView.class);
    target.tvRsmPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_rsm_phone, "field 'tvRsmPhone'"), R.id.tv_rsm_phone, "field 'tvRsmPhone'", TextView.class);
    target.tvCrn = Utils.castView(Utils.findRequiredView(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_crn_keyword, "field 'tvCrnKeyword'");
    // The keyword view is only looked up and type-checked, not stored on the target.
    Utils.castView(view, R.id.tv_crn_keyword, "field 'tvCrnKeyword'", TextView.class);
    target.tvVat = Utils.castView(Utils.findRequiredView(source, R.id.tv_vat, "field 'tvVat'"), R.id.tv_vat, "field 'tvVat'", TextView.class);
    target.tvVatKeyword = Utils.castView(Utils.findRequiredView(source, R.id.tv_vat_keyword, "field 'tvVatKeyword'"), R.id.tv_vat_keyword, "field 'tvVatKeyword'", TextView.class);
    target.tvAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressKeyword = Utils.castView(Utils.findRequiredView(source, R.id.tv_address_keyword, "field 'tvAddressKeyword'"), R.id.tv_address_keyword, "field 'tvAddressKeyword'", TextView.class);
    target.rvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvBillTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_bill_total, "field 'tvBillTotal'"), R.id.tv_bill_total, "field 'tvBillTotal'", TextView.class);
    target.tvBillBeforeTaxes = Utils.castView(Utils.findRequiredView(source, R.id.tv_bill_total_before_taxes, "field 'tvBillBeforeTaxes'"), R.id.tv_bill_total_before_taxes, "field 'tvBillBeforeTaxes'", TextView.class);
    target.tvTaxesValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_taxes_value, "field 'tvTaxesValue'"), R.id.tv_taxes_value, "field 'tvTaxesValue'", TextView.class);
    target.clRootView = Utils.castView(Utils.findRequiredView(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    // The description names both the field and the handler method, so the error for a missing
    // tv_pay_date covers both uses of the view.
    view = Utils.findRequiredView(source, R.id.tv_pay_date, "field 'tvPayDate' and method 'onViewClicked'");
    target.tvPayDate = Utils.castView(view, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    // Stored separately from target.tvPayDate because unbind clears the activity field first and
    // still needs this view to remove its listener.
    viewTvPayDate = view;
    // The anonymous listener captures the final target parameter, so the view keeps the activity
    // reachable until unbind removes it. Every registered view shares onViewClicked, and the
    // clicked view passed in is the only thing telling the sources apart. The debouncing base
    // class drops a click that arrives while an earlier click from any such listener is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlDate = Utils.castView(Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate'"), R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    // The field name differs from the id here (contract_details becomes rlContractDetails); the
    // description string uses the field name, so an error message shows the field, not the id.
    target.rlContractDetails = Utils.castView(Utils.findRequiredView(source, R.id.contract_details, "field 'rlContractDetails'"), R.id.contract_details, "field 'rlContractDetails'", RelativeLayout.class);
    target.llDiscount = Utils.castView(Utils.findRequiredView(source, R.id.ll_discount, "field 'llDiscount'"), R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    // Bound from the id ll_add_discount_container, which is a different view from ll_discount
    // bound just above and from tv_add_discount, which only gets a click listener further down.
    target.llAddDiscount = Utils.castView(Utils.findRequiredView(source, R.id.ll_add_discount_container, "field 'llAddDiscount'"), R.id.ll_add_discount_container, "field 'llAddDiscount'", LinearLayout.class);
    target.tvDiscountValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_value, "field 'tvDiscountValue'"), R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    target.llPaymentMethod = Utils.castView(Utils.findRequiredView(source, R.id.ll_payment_method, "field 'llPaymentMethod'"), R.id.ll_payment_method, "field 'llPaymentMethod'", LinearLayout.class);
    target.llAddProducts = Utils.castView(Utils.findRequiredView(source, R.id.ll_add_products, "field 'llAddProducts'"), R.id.ll_add_products, "field 'llAddProducts'", LinearLayout.class);
    // Services row is both a field on the activity and a click source; the cast goes through the
    // same local view so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_add_services, "field 'llAddServices' and method 'onViewClicked'");
    target.llAddServices = Utils.castView(view, R.id.ll_add_services, "field 'llAddServices'", LinearLayout.class);
    viewLlAddServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lliInvoiceType = Utils.castView(Utils.findRequiredView(source, R.id.ll_invoice_type, "field 'lliInvoiceType'"), R.id.ll_invoice_type, "field 'lliInvoiceType'", LinearLayout.class);
    // The id ll_edit_store lands in llSelectStore on the activity but in viewLlEditStore here, so
    // a search by one name will not find the other.
    view = Utils.findRequiredView(source, R.id.ll_edit_store, "field 'llSelectStore' and method 'onViewClicked'");
    target.llSelectStore = Utils.castView(view, R.id.ll_edit_store, "field 'llSelectStore'", LinearLayout.class);
    viewLlEditStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the store row: id ll_edit_client_private, activity field
    // llSelectClientPrivate, listener reference viewLlEditClientPrivate.
    view = Utils.findRequiredView(source, R.id.ll_edit_client_private, "field 'llSelectClientPrivate' and method 'onViewClicked'");
    target.llSelectClientPrivate = Utils.castView(view, R.id.ll_edit_client_private, "field 'llSelectClientPrivate'", LinearLayout.class);
    viewLlEditClientPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llClientType = Utils.castView(Utils.findRequiredView(source, R.id.ll_client_type, "field 'llClientType'"), R.id.ll_client_type, "field 'llClientType'", LinearLayout.class);
    target.llPoContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_po_container, "field 'llPoContainer'"), R.id.ll_po_container, "field 'llPoContainer'", LinearLayout.class);
    target.etPoNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_po_number, "field 'etPoNumber'"), R.id.et_po_number, "field 'etPoNumber'", TextInputEditText.class);
    target.llInsuranceContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_insurance_container, "field 'llInsuranceContainer'"), R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    target.etInsurancePercent = Utils.castView(Utils.findRequiredView(source, R.id.et_insurance_percent, "field 'etInsurancePercent'"), R.id.et_insurance_percent, "field 'etInsurancePercent'", TextInputEditText.class);
    target.taxesContainer = Utils.castView(Utils.findRequiredView(source, R.id.taxes_container, "field 'taxesContainer'"), R.id.taxes_container, "field 'taxesContainer'", LinearLayout.class);
    // The payment group itself gets no listener; its radio buttons rb_pay_now, rb_pay_document and
    // rb_pay_later are registered one by one below.
    target.rgPayments = Utils.castView(Utils.findRequiredView(source, R.id.rg_payment, "field 'rgPayments'"), R.id.rg_payment, "field 'rgPayments'", RadioGroup.class);
    // The store-client radio button is kept as a field on the activity, while its counterpart
    // rb_client_private further down is only a click source with no activity field.
    view = Utils.findRequiredView(source, R.id.rb_client_store, "field 'rbClientStore' and method 'onViewClicked'");
    target.rbClientStore = Utils.castView(view, R.id.rb_client_store, "field 'rbClientStore'", RadioButton.class);
    viewRbClientStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.attributeArea = Utils.castView(Utils.findRequiredView(source, R.id.attribute_area, "field 'attributeArea'"), R.id.attribute_area, "field 'attributeArea'", LinearLayout.class);
    // The floating action button is bound both as a typed field and as a click source; the
    // attribute FAB further down is only a click source.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on each view is looked up only for its click; the activity gets no field for it,
    // so the view* reference in this binding is the only handle to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The store edit icon and the store edit label below send clicks to the same handler as the
    // ll_edit_store row above, each as a separate source view.
    view = Utils.findRequiredView(source, R.id.iv_edit_store, "method 'onViewClicked'");
    viewIvEditStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_store, "method 'onViewClicked'");
    viewTvEditStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Product adding is reachable from both this icon and the tv_add_products label; both arrive
    // in onViewClicked as different views.
    view = Utils.findRequiredView(source, R.id.iv_add_product, "method 'onViewClicked'");
    viewIvAddProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_products, "method 'onViewClicked'");
    viewTvAddProducts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_barcode, "method 'onViewClicked'");
    viewIvScanBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The debouncing listener matters most for buttons like this one, where a fast double tap
    // would otherwise deliver two clicks to the handler.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A radio button's OnClickListener fires on every tap, including a tap on a button that is
    // already checked, unlike a checked-change listener on its group.
    view = Utils.findRequiredView(source, R.id.rb_client_private, "method 'onViewClicked'");
    viewRbClientPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cashier, "method 'onViewClicked'");
    viewRbCashier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three payment radio buttons are registered separately, so the handler receives which
    // option was tapped rather than a group selection event.
    view = Utils.findRequiredView(source, R.id.rb_pay_now, "method 'onViewClicked'");
    viewRbPayNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_document, "method 'onViewClicked'");
    viewRbPayDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_later, "method 'onViewClicked'");
    viewRbPayLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_discount, "method 'onViewClicked'");
    viewTvAddDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Looked up as a plain View with no castView, so any view type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.rv_remove_discount, "method 'onViewClicked'");
    viewRvRemoveDiscount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The service and product radio buttons are likewise separate click sources with no activity
    // fields.
    view = Utils.findRequiredView(source, R.id.rb_service, "method 'onViewClicked'");
    viewRbService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_product, "method 'onViewClicked'");
    viewRbProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The add-attribute button and the ll_add_new_attribute row below are two click sources that
    // both reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.fab_add_new_attribute, "method 'onViewClicked'");
    viewFabAddNewAttribute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_new_attribute, "method 'onViewClicked'");
    viewLlAddNewAttribute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last registration; unbind detaches the listeners in the same order they were added here.
    view = Utils.findRequiredView(source, R.id.ll_add_new, "method 'onViewClicked'");
    viewLlAddNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before clearing the field so the rest of the method can keep using the
    // activity. Example: the first call finds a non-null target and proceeds; a second call finds
    // null and throws without touching any view.
    AddOrEditInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step threw, a repeated call would still
    // stop at the guard above.
    this.target = null;

    // Every activity field the constructor assigned is nulled here; the CRN keyword view is absent
    // because it was only type-checked and never stored on the activity.
    target.llMerchantInfo = null;
    target.tvRsmName = null;
    target.tvRsmPhone = null;
    target.tvCrn = null;
    target.tvVat = null;
    target.tvVatKeyword = null;
    target.tvAddress = null;
    target.tvAddressKeyword = null;
    target.rvItems = null;
    target.tvBillTotal = null;
    target.tvBillBeforeTaxes = null;
    target.tvTaxesValue = null;
    target.clRootView = null;
    target.tvPayDate = null;
    target.rlDate = null;
    target.rlContractDetails = null;
    target.llDiscount = null;
    target.llAddDiscount = null;
    target.tvDiscountValue = null;
    target.llPaymentMethod = null;
    target.llAddProducts = null;
    target.llAddServices = null;
    target.lliInvoiceType = null;
    target.llSelectStore = null;
    target.llSelectClientPrivate = null;
    target.llClientType = null;
    target.llPoContainer = null;
    target.etPoNumber = null;
    target.llInsuranceContainer = null;
    target.etInsurancePercent = null;
    target.taxesContainer = null;
    target.rgPayments = null;
    target.rbClientStore = null;
    target.tvTitle = null;
    target.attributeArea = null;
    target.fab = null;

    // Removing each listener drops the view's reference to the anonymous listener and through it
    // to the activity; nulling the binding's own reference afterwards leaves this object holding
    // no views. These calls assume the view* fields are still set, which holds only on the first
    // unbind.
    viewTvPayDate.setOnClickListener(null);
    viewTvPayDate = null;
    viewLlAddServices.setOnClickListener(null);
    viewLlAddServices = null;
    viewLlEditStore.setOnClickListener(null);
    viewLlEditStore = null;
    viewLlEditClientPrivate.setOnClickListener(null);
    viewLlEditClientPrivate = null;
    viewRbClientStore.setOnClickListener(null);
    viewRbClientStore = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvEditStore.setOnClickListener(null);
    viewIvEditStore = null;
    viewTvEditStore.setOnClickListener(null);
    viewTvEditStore = null;
    viewIvAddProduct.setOnClickListener(null);
    viewIvAddProduct = null;
    viewTvAddProducts.setOnClickListener(null);
    viewTvAddProducts = null;
    viewIvScanBarcode.setOnClickListener(null);
    viewIvScanBarcode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewRbClientPrivate.setOnClickListener(null);
    viewRbClientPrivate = null;
    viewRbCashier.setOnClickListener(null);
    viewRbCashier = null;
    viewRbPayNow.setOnClickListener(null);
    viewRbPayNow = null;
    viewRbPayDocument.setOnClickListener(null);
    viewRbPayDocument = null;
    viewRbPayLater.setOnClickListener(null);
    viewRbPayLater = null;
    viewTvAddDiscount.setOnClickListener(null);
    viewTvAddDiscount = null;
    viewRvRemoveDiscount.setOnClickListener(null);
    viewRvRemoveDiscount = null;
    viewRbService.setOnClickListener(null);
    viewRbService = null;
    viewRbProduct.setOnClickListener(null);
    viewRbProduct = null;
    viewFabAddNewAttribute.setOnClickListener(null);
    viewFabAddNewAttribute = null;
    viewLlAddNewAttribute.setOnClickListener(null);
    viewLlAddNewAttribute = null;
    // The final listener removal mirrors the last registration in the constructor; after it every
    // click source registered there is detached.
    viewLlAddNew.setOnClickListener(null);
    viewLlAddNew = null;
  }
}
