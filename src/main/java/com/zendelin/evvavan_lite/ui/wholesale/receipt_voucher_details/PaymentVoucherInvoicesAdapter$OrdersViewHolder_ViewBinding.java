/*
 * Wires the invoice-row holder's fields to the views of an inflated row, then releases them. The
 * constructor keeps the holder as its target and looks up each view by id and type, failing on a
 * view that is missing or of the wrong type. unbind drops the target and nulls the same five
 * fields, so a second unbind throws instead of clearing twice.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentVoucherInvoicesAdapter$OrdersViewHolder_ViewBinding implements Unbinder {
  public PaymentVoucherInvoicesAdapter.OrdersViewHolder target;

  public PaymentVoucherInvoicesAdapter$OrdersViewHolder_ViewBinding(
      PaymentVoucherInvoicesAdapter.OrdersViewHolder target, View source) {
    this.target = target;

    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    // The status view must exist in the layout, but the holder keeps no reference to it
    Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentVoucherInvoicesAdapter.OrdersViewHolder target = this.target;
    // The target field doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvApproval = null;
  }
}
