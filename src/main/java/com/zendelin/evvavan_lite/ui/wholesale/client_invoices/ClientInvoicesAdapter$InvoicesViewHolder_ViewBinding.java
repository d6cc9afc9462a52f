/*
 * Attaches the six view fields of an InvoicesViewHolder to views looked up by resource id in the
 * row's source view, and later releases them. The constructor fills every field at once. unbind
 * clears them and can run only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ClientInvoicesAdapter$InvoicesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  public ClientInvoicesAdapter.InvoicesViewHolder target;

  public ClientInvoicesAdapter$InvoicesViewHolder_ViewBinding(ClientInvoicesAdapter.InvoicesViewHolder target, View source) {
    this.target = target;

    target.ivStoreLogo = c_2.a(c_2.b(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = c_2.a(c_2.b(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = c_2.a(c_2.b(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    target.tvStatus = c_2.a(c_2.b(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApproval = c_2.a(c_2.b(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientInvoicesAdapter.InvoicesViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds the holder even
    // though the holder's fields are reset one by one below.
    this.target = null;

    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvStatus = null;
    target.tvApproval = null;
  }
}
