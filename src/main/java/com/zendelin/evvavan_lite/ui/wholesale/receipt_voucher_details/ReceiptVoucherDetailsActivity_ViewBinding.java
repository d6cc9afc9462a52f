/*
 * The constructor assigns every bound field of the activity from the source view and keeps the
 * three clickable views in its own fields, and unbind reverses both. unbind may run only once: a
 * second call throws, because target is already cleared. Adding a bound view needs a line in the
 * constructor and a matching null assignment in unbind.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import f.b.b;
import f.b.c_2;

/**
 * Wires the activity's bound fields and sends the share, PDF and back taps to onViewClicked, which
 * tells them apart by view id.
 */
public class ReceiptVoucherDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  public ReceiptVoucherDetailsActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field is cleared.
   */
  public View btnShareView;

  /**
   * Serves the same purpose for the PDF button.
   */
  public View btnPreview_pdfView;

  /**
   * The back view has no field in the activity, so this is the only reference to it.
   */
  public View ivBackView;

  public ReceiptVoucherDetailsActivity_ViewBinding(ReceiptVoucherDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; it is stored both here and, for share and PDF, in the
    // activity.
    View view;
    // Each line passes the view id and a description that names the field, and the activity's
    // field is set from the result.
    target.tvReceivedFrom = c_2.a(c_2.b(source, R.id.tv_received_from, "field 'tvReceivedFrom'"), R.id.tv_received_from, "field 'tvReceivedFrom'", TextView.class);
    target.tvPaymentMethod = c_2.a(c_2.b(source, R.id.tv_payment_method, "field 'tvPaymentMethod'"), R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvAmount = c_2.a(c_2.b(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDate = c_2.a(c_2.b(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCheckNum = c_2.a(c_2.b(source, R.id.tv_check_num, "field 'tvCheckNum'"), R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    target.tvBankName = c_2.a(c_2.b(source, R.id.tv_bank_name, "field 'tvBankName'"), R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvCheckPic = c_2.a(c_2.b(source, R.id.tv_check_pic, "field 'tvCheckPic'"), R.id.tv_check_pic, "field 'tvCheckPic'", TextView.class);
    target.ivCheckPic = c_2.a(c_2.b(source, R.id.iv_check_pic, "field 'ivCheckPic'"), R.id.iv_check_pic, "field 'ivCheckPic'", ImageView.class);
    target.rvItems = c_2.a(c_2.b(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPreparedBy = c_2.a(c_2.b(source, R.id.tv_prepared_by, "field 'tvPreparedBy'"), R.id.tv_prepared_by, "field 'tvPreparedBy'", TextView.class);
    target.tvTransferReferenceNumber = c_2.a(c_2.b(source, R.id.tv_transfer_receipt_num, "field 'tvTransferReferenceNumber'"), R.id.tv_transfer_receipt_num, "field 'tvTransferReferenceNumber'", TextView.class);
    target.tvTitleTransferReferenceNumber = c_2.a(c_2.b(source, R.id.tv_title_transfer_receipt_num, "field 'tvTitleTransferReferenceNumber'"), R.id.tv_title_transfer_receipt_num, "field 'tvTitleTransferReferenceNumber'", TextView.class);
    target.tvTitleBankName = c_2.a(c_2.b(source, R.id.tv_title_bank_name, "field 'tvTitleBankName'"), R.id.tv_title_bank_name, "field 'tvTitleBankName'", TextView.class);
    target.tvTitleCheckNum = c_2.a(c_2.b(source, R.id.tv_title_check_num, "field 'tvTitleCheckNum'"), R.id.tv_title_check_num, "field 'tvTitleCheckNum'", TextView.class);
    target.flCheckPic = c_2.a(c_2.b(source, R.id.fl_check_pic, "field 'flCheckPic'"), R.id.fl_check_pic, "field 'flCheckPic'", FrameLayout.class);
    target.tvTitleTransactionNumber = c_2.a(c_2.b(source, R.id.tv_title_transaction_num, "field 'tvTitleTransactionNumber'"), R.id.tv_title_transaction_num, "field 'tvTitleTransactionNumber'", TextView.class);
    target.tvTransactionNumber = c_2.a(c_2.b(source, R.id.tv_transaction_num, "field 'tvTransactionNumber'"), R.id.tv_transaction_num, "field 'tvTransactionNumber'", TextView.class);
    target.tvStoreName = c_2.a(c_2.b(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The description names both the field and onViewClicked, because this view is bound in both
    // ways.
    view = c_2.b(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = c_2.a(view, R.id.btn_share, "field 'btnShare'", MaterialButton.class);
    this.btnShareView = view;
    // Taps are passed to onViewClicked together with the tapped view.
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.btn_preview_pdf, "field 'btnPreview_pdf' and method 'onViewClicked'");
    target.btnPreview_pdf = c_2.a(view, R.id.btn_preview_pdf, "field 'btnPreview_pdf'", MaterialButton.class);
    this.btnPreview_pdfView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow only gets a listener; no activity field holds it.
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
    ReceiptVoucherDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any field is touched.
    this.target = null;

    // The activity's view fields are dropped so that it no longer refers to these views after
    // unbinding.
    target.tvReceivedFrom = null;
    target.tvPaymentMethod = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.tvCheckNum = null;
    target.tvBankName = null;
    target.tvCheckPic = null;
    target.ivCheckPic = null;
    target.rvItems = null;
    target.tvTitle = null;
    target.tvPreparedBy = null;
    target.tvTransferReferenceNumber = null;
    target.tvTitleTransferReferenceNumber = null;
    target.tvTitleBankName = null;
    target.tvTitleCheckNum = null;
    target.flCheckPic = null;
    target.tvTitleTransactionNumber = null;
    target.tvTransactionNumber = null;
    target.tvStoreName = null;
    target.btnShare = null;
    target.btnPreview_pdf = null;

    // The listeners are removed from the views themselves, so taps after unbinding no longer reach
    // onViewClicked.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnPreview_pdfView.setOnClickListener(null);
    btnPreview_pdfView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
