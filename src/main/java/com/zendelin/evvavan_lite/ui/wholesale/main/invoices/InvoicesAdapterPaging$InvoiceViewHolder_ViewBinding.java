/*
 * Connects the six view fields of the invoice row holder to the views in its row layout when
 * constructed, and nulls them again in unbind. ButterKnife.bind in the holder's constructor
 * creates this object. Each lookup needs the id to exist in the row view and the view to be of the
 * declared class. Unbind works once: it clears target before the fields, so a repeat call throws
 * IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoicesAdapterPaging$InvoiceViewHolder_ViewBinding implements Unbinder {
  public InvoicesAdapterPaging.InvoiceViewHolder target;

  public InvoicesAdapterPaging$InvoiceViewHolder_ViewBinding(
      InvoicesAdapterPaging.InvoiceViewHolder target, View source) {
    this.target = target;

    // The first id that is absent or of the wrong class throws, and the fields after it stay
    // unset.
    target.ivStoreLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.castView(Utils.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    target.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApproval = Utils.castView(Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoicesAdapterPaging.InvoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvStatus = null;
    target.tvApproval = null;
  }
}
