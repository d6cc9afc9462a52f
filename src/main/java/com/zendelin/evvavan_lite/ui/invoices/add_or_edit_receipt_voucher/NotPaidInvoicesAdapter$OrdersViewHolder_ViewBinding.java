/*
 * Binds the invoice row holder's seven view fields to views found in a row layout, and clears them
 * again when asked. The constructor fills each field from the source view, passing its layout id
 * and a field label. unbind may run only once per binding object: it drops the target first, so a
 * second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class NotPaidInvoicesAdapter$OrdersViewHolder_ViewBinding implements Unbinder {
  public NotPaidInvoicesAdapter.OrdersViewHolder target;

  public NotPaidInvoicesAdapter$OrdersViewHolder_ViewBinding(
      NotPaidInvoicesAdapter.OrdersViewHolder target, View source) {
    this.target = target;

    target.ivStoreLogo = c_2.a(c_2.b(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo,
        "field 'ivStoreLogo'", ImageView.class);
    target.ivSort = c_2.a(c_2.b(source, R.id.iv_sort, "field 'ivSort'"), R.id.iv_sort, "field 'ivSort'",
        ImageView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.tvId = c_2.a(c_2.b(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = c_2.a(c_2.b(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"),
        R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    target.tvStatus = c_2.a(c_2.b(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'",
        TextView.class);
    target.tvApproval = c_2.a(c_2.b(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval,
        "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    NotPaidInvoicesAdapter.OrdersViewHolder target = this.target;
    // A null target means unbind already ran; failing loudly here keeps a cleared holder from
    // being cleared twice unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field releases the row views from the holder once the binding is done.
    target.ivStoreLogo = null;
    target.ivSort = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvStatus = null;
    target.tvApproval = null;
  }
}
