/*
 * Attaches the six view fields of a ServicesInvoicesViewHolder to views looked up by resource id
 * in the row's source view, and releases them again. The constructor fills every field in one
 * pass. unbind nulls them and may be called only once per binding.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ClientInvoicesAdapter$ServicesInvoicesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind resets it to null, which marks this binding as already used up.
   */
  public ClientInvoicesAdapter.ServicesInvoicesViewHolder target;

  public ClientInvoicesAdapter$ServicesInvoicesViewHolder_ViewBinding(ClientInvoicesAdapter.ServicesInvoicesViewHolder target,
      View source) {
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
    ClientInvoicesAdapter.ServicesInvoicesViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops pointing at the holder before the holder's own view
    // fields are reset.
    this.target = null;

    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvStatus = null;
    target.tvApproval = null;
  }
}
