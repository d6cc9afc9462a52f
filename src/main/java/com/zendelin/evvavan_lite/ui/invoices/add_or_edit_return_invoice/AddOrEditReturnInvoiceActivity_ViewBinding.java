/*
 * Connects an AddOrEditReturnInvoiceActivity to the views under a source View, in a
 * constructor/unbind pair. The constructor stores results from c_2 into the activity's view
 * fields, looked up by layout id. It also gives fifteen views click listeners, and every one of
 * them forwards to the activity's single onViewClicked, so that method must tell clicks apart by
 * the View it receives. Each clicked view is also kept in a field of this binding so that unbind
 * can detach its listener later. unbind clears the activity's fields and the listeners, and it may
 * run only once per binding.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.utils.shimmer.LoadingRecyclerView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class AddOrEditReturnInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind relies on this null to reject a second
   * call.
   */
  public AddOrEditReturnInvoiceActivity target;

  /**
   * Keeps the view that received a click listener so unbind can remove it; each View field below
   * follows the same pattern for one clickable view.
   */
  public View viewEditClientPrivate;

  public View viewEditStore;

  public View viewSearch;

  public View viewPayDate;

  public View viewBack;

  public View viewEditStoreIcon;

  public View viewAddInvoicesText;

  public View viewAddInvoicesIcon;

  public View viewClientStore;

  public View viewClientPrivate;

  public View viewCredit;

  public View viewDebit;

  public View viewPayNow;

  public View viewPayLater;

  public View viewCreate;

  /**
   * All work happens here: field assignments first, then listener wiring, all against the same
   * source view, so every id used must exist under source.
   */
  public AddOrEditReturnInvoiceActivity_ViewBinding(AddOrEditReturnInvoiceActivity target,
      View source) {
    this.target = target;

    target.rlDate = c_2.a(c_2.b(source, R.id.rl_date, "field 'rlDate'"), R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.llMerchantInfo = c_2.a(c_2.b(source, R.id.ll_merchant_info, "field 'llMerchantInfo'"), R.id.ll_merchant_info, "field 'llMerchantInfo'", LinearLayout.class);
    target.llTotalInvoicePrice = c_2.a(c_2.b(source, R.id.ll_total_invoice_price, "field 'llTotalInvoicePrice'"), R.id.ll_total_invoice_price, "field 'llTotalInvoicePrice'", LinearLayout.class);
    target.tvTotalInvoicePrice = c_2.a(c_2.b(source, R.id.tv_total_invoice_price, "field 'tvTotalInvoicePrice'"), R.id.tv_total_invoice_price, "field 'tvTotalInvoicePrice'", TextView.class);
    target.tvRsmName = c_2.a(c_2.b(source, R.id.tv_rsm_name, "field 'tvRsmName'"), R.id.tv_rsm_name, "field 'tvRsmName'", TextView.class);
    target.tvBranch = c_2.a(c_2.b(source, R.id.tv_branch, "field 'tvBranch'"), R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvBranchKeyword = c_2.a(c_2.b(source, R.id.tv_branch_keyword, "field 'tvBranchKeyword'"), R.id.tv_branch_keyword, "field 'tvBranchKeyword'", TextView.class);
    target.tvRsmPhone = c_2.a(c_2.b(source, R.id.tv_rsm_phone, "field 'tvRsmPhone'"), R.id.tv_rsm_phone, "field 'tvRsmPhone'", TextView.class);
    target.tvCrn = c_2.a(c_2.b(source, R.id.tv_crn, "field 'tvCrn'"), R.id.tv_crn, "field 'tvCrn'", TextView.class);
    target.tvCrnKeyword = c_2.a(c_2.b(source, R.id.tv_crn_keyword, "field 'tvCrnKeyword'"), R.id.tv_crn_keyword, "field 'tvCrnKeyword'", TextView.class);
    target.rvItems = c_2.a(c_2.b(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.clRootView = c_2.a(c_2.b(source, R.id.cl_root_view, "field 'clRootView'"), R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    target.llAddInvoice = c_2.a(c_2.b(source, R.id.ll_add_invoice, "field 'llAddInvoice'"), R.id.ll_add_invoice, "field 'llAddInvoice'", LinearLayout.class);
    // Reused for every clickable view; the assignment inside the argument list captures the same
    // object that goes into both the activity field and this binding's field.
    View view;
    target.llEditClientPrivate = c_2.a(view = c_2.b(source, R.id.ll_edit_client_private, "field 'llEditClientPrivate' and method 'onViewClicked'"), R.id.ll_edit_client_private, "field 'llEditClientPrivate'", LinearLayout.class);
    viewEditClientPrivate = view;
    // Each anonymous b in this constructor overrides a(View) to pass the clicked view straight to
    // target.onViewClicked, capturing the constructor's target parameter.
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // The row ll_edit_store and the icon iv_edit_store (wired further down) each get their own
    // listener, so onViewClicked may receive either view.
    target.llEditStore = c_2.a(view = c_2.b(source, R.id.ll_edit_store, "field 'llEditStore' and method 'onViewClicked'"), R.id.ll_edit_store, "field 'llEditStore'", LinearLayout.class);
    viewEditStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    target.tvSearch = c_2.a(view = c_2.b(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'"), R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // The search bar is only assigned; no listener is attached to it here.
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    target.tvPayDate = c_2.a(view = c_2.b(source, R.id.tv_pay_date, "field 'tvPayDate' and method 'onViewClicked'"), R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    viewPayDate = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    target.tvPriceDiffTitle = c_2.a(c_2.b(source, R.id.tv_price_diff_title, "field 'tvPriceDiffTitle'"), R.id.tv_price_diff_title, "field 'tvPriceDiffTitle'", TextView.class);
    // The activity has no fields for these groups; the lookups only check that the views exist.
    c_2.a(c_2.b(source, R.id.rg_debit_type, "field 'rgInvoiceType'"), R.id.rg_debit_type, "field 'rgInvoiceType'", RadioGroup.class);
    c_2.a(c_2.b(source, R.id.rg_client_type, "field 'rgClientType'"), R.id.rg_client_type, "field 'rgClientType'", RadioGroup.class);
    // The field names differ from their ids here (returned_service_details_container,
    // ll_main_container, ll_invoice_type); renaming an id in the layout means changing it in these
    // calls too.
    target.serviceDetailsContainer = c_2.a(c_2.b(source, R.id.returned_service_details_container, "field 'serviceDetailsContainer'"), R.id.returned_service_details_container, "field 'serviceDetailsContainer'", RelativeLayout.class);
    target.llContainer = c_2.a(c_2.b(source, R.id.ll_main_container, "field 'llContainer'"), R.id.ll_main_container, "field 'llContainer'", LinearLayout.class);
    target.llInvoiceTypeContainer = c_2.a(c_2.b(source, R.id.ll_invoice_type, "field 'llInvoiceTypeContainer'"), R.id.ll_invoice_type, "field 'llInvoiceTypeContainer'", LinearLayout.class);
    target.llClientType = c_2.a(c_2.b(source, R.id.ll_client_type, "field 'llClientType'"), R.id.ll_client_type, "field 'llClientType'", LinearLayout.class);
    target.rvSearchResult = c_2.a(c_2.b(source, R.id.rv_search_result, "field 'rvSearchResult'"), R.id.rv_search_result, "field 'rvSearchResult'", LoadingRecyclerView.class);
    target.etReturnServiceComment = c_2.a(c_2.b(source, R.id.et_return_service_reason, "field 'etReturnServiceComment'"), R.id.et_return_service_reason, "field 'etReturnServiceComment'", TextInputEditText.class);
    target.etReturnServicePriceDiff = c_2.a(c_2.b(source, R.id.et_return_service_price_diff, "field 'etReturnServicePriceDiff'"), R.id.et_return_service_price_diff, "field 'etReturnServicePriceDiff'", TextInputEditText.class);
    // From here on, views are wired to onViewClicked but not stored on the activity; only this
    // binding's fields hold them.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    view = c_2.b(source, R.id.iv_edit_store, "method 'onViewClicked'");
    viewEditStoreIcon = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // Text and icon for adding invoices are wired separately, so both tv_add_invoices and
    // iv_add_invoices reach onViewClicked.
    view = c_2.b(source, R.id.tv_add_invoices, "method 'onViewClicked'");
    viewAddInvoicesText = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    view = c_2.b(source, R.id.iv_add_invoices, "method 'onViewClicked'");
    viewAddInvoicesIcon = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // The radio buttons forward plain clicks; nothing here listens for check-state changes on
    // their groups.
    view = c_2.b(source, R.id.rb_client_store, "method 'onViewClicked'");
    viewClientStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    view = c_2.b(source, R.id.rb_client_private, "method 'onViewClicked'");
    viewClientPrivate = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // rb_credit and rb_debit sit under the rg_debit_type lookup above only as far as the ids show;
    // both clicks still go through onViewClicked.
    view = c_2.b(source, R.id.rb_credit, "method 'onViewClicked'");
    viewCredit = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    view = c_2.b(source, R.id.rb_debit, "method 'onViewClicked'");
    viewDebit = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // Pay-now and pay-later clicks reach the same handler as the pay-date text, distinguished only
    // by the view passed in.
    view = c_2.b(source, R.id.rb_pay_now, "method 'onViewClicked'");
    viewPayNow = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    view = c_2.b(source, R.id.rb_pay_later, "method 'onViewClicked'");
    viewPayLater = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
    // The create button is the last view wired; as with the others, its click reaches only
    // onViewClicked.
    view = c_2.b(source, R.id.btn_create, "method 'onViewClicked'");
    viewCreate = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedOn) {
        target.onViewClicked(clickedOn);
      }
    });
  }

  /**
   * Reads target into a local before clearing it, so the field nulling below still has the
   * activity while this.target is already null.
   */
  @Override
  public void unbind() {
    AddOrEditReturnInvoiceActivity target = this.target;
    // A second unbind finds target null and throws, so callers must pair one unbind with each
    // construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned; a view field added to the constructor
    // must also be cleared here.
    target.rlDate = null;
    target.llMerchantInfo = null;
    target.llTotalInvoicePrice = null;
    target.tvTotalInvoicePrice = null;
    target.tvRsmName = null;
    target.tvBranch = null;
    target.tvBranchKeyword = null;
    target.tvRsmPhone = null;
    target.tvCrn = null;
    target.tvCrnKeyword = null;
    target.rvItems = null;
    target.clRootView = null;
    target.llAddInvoice = null;
    target.llEditClientPrivate = null;
    target.llEditStore = null;
    target.tvSearch = null;
    target.searchBar = null;
    target.tvPayDate = null;
    target.tvPriceDiffTitle = null;
    target.serviceDetailsContainer = null;
    target.llContainer = null;
    target.llInvoiceTypeContainer = null;
    target.llClientType = null;
    target.rvSearchResult = null;
    target.etReturnServiceComment = null;
    target.etReturnServicePriceDiff = null;

    // Listeners are removed before the references are dropped; the anonymous listeners capture the
    // activity, so views that keep them would keep the activity reachable.
    viewEditClientPrivate.setOnClickListener(null);
    viewEditClientPrivate = null;
    viewEditStore.setOnClickListener(null);
    viewEditStore = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewPayDate.setOnClickListener(null);
    viewPayDate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEditStoreIcon.setOnClickListener(null);
    viewEditStoreIcon = null;
    viewAddInvoicesText.setOnClickListener(null);
    viewAddInvoicesText = null;
    viewAddInvoicesIcon.setOnClickListener(null);
    viewAddInvoicesIcon = null;
    viewClientStore.setOnClickListener(null);
    viewClientStore = null;
    viewClientPrivate.setOnClickListener(null);
    viewClientPrivate = null;
    viewCredit.setOnClickListener(null);
    viewCredit = null;
    viewDebit.setOnClickListener(null);
    viewDebit = null;
    viewPayNow.setOnClickListener(null);
    viewPayNow = null;
    viewPayLater.setOnClickListener(null);
    viewPayLater = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
  }
}
