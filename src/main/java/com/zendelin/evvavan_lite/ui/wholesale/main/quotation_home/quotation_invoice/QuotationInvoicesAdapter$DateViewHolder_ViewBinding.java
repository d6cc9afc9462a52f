/*
 * Binds the date row holder of QuotationInvoicesAdapter. The constructor stores the tv_date_time
 * view in tvDateTime, and unbind nulls it once and throws if it is called again.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class QuotationInvoicesAdapter$DateViewHolder_ViewBinding implements Unbinder {
  public QuotationInvoicesAdapter.DateViewHolder target;

  public QuotationInvoicesAdapter$DateViewHolder_ViewBinding(QuotationInvoicesAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    target.tvDateTime = c_2.a(c_2.b(source, R.id.tv_date_time, "field 'tvDateTime'"), R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationInvoicesAdapter.DateViewHolder target = this.target;
    // target is cleared before the field, so a second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
  }
}
