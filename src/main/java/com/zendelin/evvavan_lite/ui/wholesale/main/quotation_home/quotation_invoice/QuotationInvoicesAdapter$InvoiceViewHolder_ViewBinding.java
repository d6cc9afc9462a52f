/*
 * Binds the invoice row holder of QuotationInvoicesAdapter. The constructor looks up the logo,
 * title, id and value views under the row and stores them in the holder's four fields. unbind
 * nulls those same four fields once and throws if it is called again.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class QuotationInvoicesAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  public QuotationInvoicesAdapter.InvoiceViewHolder target;

  public QuotationInvoicesAdapter$InvoiceViewHolder_ViewBinding(QuotationInvoicesAdapter.InvoiceViewHolder target,
      View source) {
    this.target = target;

    target.ivStoreLogo = c_2.a(c_2.b(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = c_2.a(c_2.b(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = c_2.a(c_2.b(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    TextView tvStatus = c_2.a(c_2.b(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    TextView tvApproval = c_2.a(c_2.b(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationInvoicesAdapter.InvoiceViewHolder target = this.target;
    // Clearing target first lets this check reject a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
  }
}
