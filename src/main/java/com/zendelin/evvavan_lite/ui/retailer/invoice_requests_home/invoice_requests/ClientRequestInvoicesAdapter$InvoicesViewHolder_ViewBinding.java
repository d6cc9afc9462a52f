/*
 * Looks up the invoice-request row's image and text views by id in the inflated row view, casts
 * each to its widget type and stores it in the row holder's fields. The constructor runs once per
 * row view. unbind() clears those fields once, and any later call throws.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClientRequestInvoicesAdapter$InvoicesViewHolder_ViewBinding implements Unbinder {
  public ClientRequestInvoicesAdapter.InvoicesViewHolder target;

  public ClientRequestInvoicesAdapter$InvoicesViewHolder_ViewBinding(
      ClientRequestInvoicesAdapter.InvoicesViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the row layout has no view with this id, and castView throws if
    // the view is not an ImageView, so a layout mismatch fails when the row is created rather than
    // later in bind.
    target.ivStoreLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.castView(Utils.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvInvoiceValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    TextView tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApproval = Utils.castView(Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientRequestInvoicesAdapter.InvoicesViewHolder target = this.target;
    // A second unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any repeated call is caught by the check
    // above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivStoreLogo = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvInvoiceValue = null;
    target.tvApproval = null;
  }
}
