/*
 * Fills the view fields of a RetailerPellaVexAdapter.OrdersViewHolder from its row view by
 * resource id and clears them again on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding, passing the holder and its row view.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RetailerPellaVexAdapter$OrdersViewHolder_ViewBinding implements Unbinder {
  public RetailerPellaVexAdapter.OrdersViewHolder target;

  public RetailerPellaVexAdapter$OrdersViewHolder_ViewBinding(
      RetailerPellaVexAdapter.OrdersViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or the view has another type, so the
    // layout given to OrdersViewHolder must contain every id looked up below.
    target.ivStoreLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.ivSort = Utils.castView(Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort'"), R.id.iv_sort, "field 'ivSort'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = Utils.castView(Utils.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    TextView tvInvoiceValue;
    tvInvoiceValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_value, "field 'tvInvoiceValue'"), R.id.tv_invoice_value, "field 'tvInvoiceValue'", TextView.class);
    TextView tvStatus;
    tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApproval = Utils.castView(Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval'"), R.id.tv_approval, "field 'tvApproval'", TextView.class);
  }

  @Override
  public void unbind() {
    RetailerPellaVexAdapter.OrdersViewHolder target = this.target;
    // A second unbind throws IllegalStateException rather than clearing an already released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.ivSort = null;
    target.tvTitle = null;
    target.tvId = null;
    target.tvApproval = null;
  }
}
