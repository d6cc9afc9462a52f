/*
 * Connects the views of an AddOrEditReceiptVoucherActivity layout to that activity's fields, sends
 * clicks from thirteen views to its single onViewClicked method, and undoes both in unbind. The
 * constructor passes source with each R.id and a description string to c_2.b and c_2.a and assigns
 * the results to target's fields. For each clickable view it also keeps the view in a field of
 * this class so the listener can be removed later. Five of the clickable views have no field on
 * target at all. unbind may run once only, and a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f.b.b;
import f.b.c_2;

/**
 * Holds the activity and the thirteen clickable views from construction until unbind; through the
 * Unbinder interface the owner releases all of them with one call.
 */
public class AddOrEditReceiptVoucherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it being null to detect a repeated
   * call.
   */
  public AddOrEditReceiptVoucherActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the activity's own btnCheck field is
   * cleared separately.
   */
  public View btnCheckView;

  public View btnCashView;

  public View btnTransferView;

  public View btnCardView;

  public View tvReceivedFromView;

  public View etDateView;

  public View ivCheckPicView;

  public View tvScanCheckView;

  public View ivBackView;

  public View ivAddReceivedFromView;

  public View btnCreateView;

  public View rbServiceView;

  public View rbProductView;

  /**
   * target is a final parameter captured by every listener below, so the activity stays reachable
   * from these views until unbind removes the listeners.
   */
  public AddOrEditReceiptVoucherActivity_ViewBinding(final AddOrEditReceiptVoucherActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable pattern: the result of c_2.b is passed to c_2.a with the same id and stored in
    // target.btnCheck, and it is also kept in btnCheckView; the description names both the field
    // and the click method.
    view = c_2.b(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    target.btnCheck = c_2.a(view, R.id.btn_check, "field 'btnCheck'", MaterialButton.class);
    btnCheckView = view;
    // Each anonymous b override forwards the clicked view unchanged, so onViewClicked itself must
    // tell the thirteen sources apart by view or id.
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.btn_cash, "field 'btnCash' and method 'onViewClicked'");
    target.btnCash = c_2.a(view, R.id.btn_cash, "field 'btnCash'", MaterialButton.class);
    btnCashView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onViewClicked'");
    target.btnTransfer = c_2.a(view, R.id.btn_transfer, "field 'btnTransfer'", MaterialButton.class);
    btnTransferView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.btn_card, "field 'btnCard' and method 'onViewClicked'");
    target.btnCard = c_2.a(view, R.id.btn_card, "field 'btnCard'", MaterialButton.class);
    btnCardView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Field-only pattern: there is no listener and no field on this class; the nested c_2.b result
    // goes straight into c_2.a with the same id and description.
    target.tvStoreName = c_2.a(c_2.b(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = c_2.b(source, R.id.tv_received_from, "field 'tvReceivedFrom' and method 'onViewClicked'");
    target.tvReceivedFrom = c_2.a(view, R.id.tv_received_from, "field 'tvReceivedFrom'", TextView.class);
    tvReceivedFromView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etPreparedBy = c_2.a(c_2.b(source, R.id.et_prepared_by, "field 'etPreparedBy'"), R.id.et_prepared_by, "field 'etPreparedBy'", TextInputEditText.class);
    target.tvCheckNum = c_2.a(c_2.b(source, R.id.tv_check_num, "field 'tvCheckNum'"), R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    target.etCheckNum = c_2.a(c_2.b(source, R.id.et_check_num, "field 'etCheckNum'"), R.id.et_check_num, "field 'etCheckNum'", TextInputEditText.class);
    target.etAmount = c_2.a(c_2.b(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'", TextInputEditText.class);
    target.llDate = c_2.a(c_2.b(source, R.id.ll_date, "field 'llDate'"), R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // etDate is a text input, yet it gets the same click forwarding as the buttons, so a tap on it
    // reaches onViewClicked too.
    view = c_2.b(source, R.id.et_date, "field 'etDate' and method 'onViewClicked'");
    target.etDate = c_2.a(view, R.id.et_date, "field 'etDate'", TextInputEditText.class);
    etDateView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tilDate = c_2.a(c_2.b(source, R.id.til_date, "field 'tilDate'"), R.id.til_date, "field 'tilDate'", TextInputLayout.class);
    // spBankName, pbMoneyDistribution and rvItems are only assigned here; no adapter or listener
    // is set on them in this class.
    target.spBankName = c_2.a(c_2.b(source, R.id.sp_bank_name, "field 'spBankName'"), R.id.sp_bank_name, "field 'spBankName'", Spinner.class);
    target.pbMoneyDistribution = c_2.a(c_2.b(source, R.id.pb_money_distribution, "field 'pbMoneyDistribution'"), R.id.pb_money_distribution, "field 'pbMoneyDistribution'", ProgressBar.class);
    target.rvItems = c_2.a(c_2.b(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvBankName = c_2.a(c_2.b(source, R.id.tv_bank_name, "field 'tvBankName'"), R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.flBankName = c_2.a(c_2.b(source, R.id.fl_bank_name, "field 'flBankName'"), R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    target.tvTransferReferenceNumber = c_2.a(c_2.b(source, R.id.tv_transfer_reference_number, "field 'tvTransferReferenceNumber'"), R.id.tv_transfer_reference_number, "field 'tvTransferReferenceNumber'", TextView.class);
    target.etTransferReferenceNumber = c_2.a(c_2.b(source, R.id.et_transfer_reference_number, "field 'etTransferReferenceNumber'"), R.id.et_transfer_reference_number, "field 'etTransferReferenceNumber'", TextInputEditText.class);
    target.tvTransactionNumber = c_2.a(c_2.b(source, R.id.tv_transaction_number, "field 'tvTransactionNumber'"), R.id.tv_transaction_number, "field 'tvTransactionNumber'", TextView.class);
    target.etTransactionNumber = c_2.a(c_2.b(source, R.id.et_transaction_number, "field 'etTransactionNumber'"), R.id.et_transaction_number, "field 'etTransactionNumber'", TextInputEditText.class);
    target.tvCheckPic = c_2.a(c_2.b(source, R.id.tv_check_pic, "field 'tvCheckPic'"), R.id.tv_check_pic, "field 'tvCheckPic'", TextView.class);
    // ivCheckPic and tvScanCheck forward to the same onViewClicked as the four payment buttons at
    // the top.
    view = c_2.b(source, R.id.iv_check_pic, "field 'ivCheckPic' and method 'onViewClicked'");
    target.ivCheckPic = c_2.a(view, R.id.iv_check_pic, "field 'ivCheckPic'", ImageView.class);
    ivCheckPicView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.flCheckPic = c_2.a(c_2.b(source, R.id.fl_check_pic, "field 'flCheckPic'"), R.id.fl_check_pic, "field 'flCheckPic'", FrameLayout.class);
    view = c_2.b(source, R.id.tv_scan_check, "field 'tvScanCheck' and method 'onViewClicked'");
    target.tvScanCheck = c_2.a(view, R.id.tv_scan_check, "field 'tvScanCheck'", TextView.class);
    tvScanCheckView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llInvoiceType and rgInvoiceType are the last field-only views, and rgInvoiceType gets no
    // listener here.
    target.llInvoiceType = c_2.a(c_2.b(source, R.id.ll_invoice_type, "field 'llInvoiceType'"), R.id.ll_invoice_type, "field 'llInvoiceType'", LinearLayout.class);
    target.rgInvoiceType = c_2.a(c_2.b(source, R.id.rg_invoice_type, "field 'rgInvoiceType'"), R.id.rg_invoice_type, "field 'rgInvoiceType'", RadioGroup.class);
    // From here on, five views (ivBack, ivAddReceivedFrom, btnCreate, rbService, rbProduct) have
    // no field on target; their descriptions name only the method, and the fields of this class
    // are the only references kept to them.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.iv_add_received_from, "method 'onViewClicked'");
    ivAddReceivedFromView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.btn_create, "method 'onViewClicked'");
    btnCreateView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rbService and rbProduct report through onViewClicked like the buttons, not through a change
    // listener on rgInvoiceType, and none is set here.
    view = c_2.b(source, R.id.rb_service, "method 'onViewClicked'");
    rbServiceView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.rb_product, "method 'onViewClicked'");
    rbProductView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears target first, then nulls all 29 view fields on the activity, then removes and drops the
   * 13 listeners in the order they were added.
   */
  @Override
  public void unbind() {
    AddOrEditReceiptVoucherActivity target = this.target;
    // A repeated unbind finds target already null and throws, so the owner must call this exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is held in a local so its fields can still be cleared after the binding's own
    // reference is dropped.
    this.target = null;

    // After this point the activity's view fields are null, so activity code that runs after
    // unbind must not touch them unchecked.
    target.btnCheck = null;
    target.btnCash = null;
    target.btnTransfer = null;
    target.btnCard = null;
    target.tvStoreName = null;
    target.tvTitle = null;
    target.tvReceivedFrom = null;
    target.etPreparedBy = null;
    target.tvCheckNum = null;
    target.etCheckNum = null;
    target.etAmount = null;
    target.llDate = null;
    target.etDate = null;
    target.tilDate = null;
    target.spBankName = null;
    target.pbMoneyDistribution = null;
    target.rvItems = null;
    target.tvBankName = null;
    target.flBankName = null;
    target.tvTransferReferenceNumber = null;
    target.etTransferReferenceNumber = null;
    target.tvTransactionNumber = null;
    target.etTransactionNumber = null;
    target.tvCheckPic = null;
    target.ivCheckPic = null;
    target.flCheckPic = null;
    target.tvScanCheck = null;
    target.llInvoiceType = null;
    target.rgInvoiceType = null;

    // Setting each listener to null releases the anonymous b instances that hold target, so the
    // views no longer keep the activity reachable.
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
    btnCashView.setOnClickListener(null);
    btnCashView = null;
    btnTransferView.setOnClickListener(null);
    btnTransferView = null;
    btnCardView.setOnClickListener(null);
    btnCardView = null;
    tvReceivedFromView.setOnClickListener(null);
    tvReceivedFromView = null;
    etDateView.setOnClickListener(null);
    etDateView = null;
    ivCheckPicView.setOnClickListener(null);
    ivCheckPicView = null;
    tvScanCheckView.setOnClickListener(null);
    tvScanCheckView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddReceivedFromView.setOnClickListener(null);
    ivAddReceivedFromView = null;
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    rbServiceView.setOnClickListener(null);
    rbServiceView = null;
    // rbProductView is the last listener registered in the constructor and the last one released
    // here.
    rbProductView.setOnClickListener(null);
    rbProductView = null;
  }
}
