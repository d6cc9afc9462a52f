/*
 * Fills the date row's tvDateTime from the source view by id and clears it again in unbind, which
 * can run only once: a second call finds target null and throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ServiceInvoiceAdapter$DateViewHolder_ViewBinding implements Unbinder {
  public ServiceInvoiceAdapter.DateViewHolder target;

  public ServiceInvoiceAdapter$DateViewHolder_ViewBinding(ServiceInvoiceAdapter.DateViewHolder target, View source) {
    this.target = target;

    target.tvDateTime = c_2.a(c_2.b(source, R.id.tv_date_time, "field 'tvDateTime'"), R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceInvoiceAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
  }
}
