/*
 * Connects a products view holder to its row layout: the constructor finds six required child
 * views of source by id, casts each to ImageView or TextView and stores it in the holder's public
 * field, and unbind later nulls those fields. A binding can be unbound once, and target doubles as
 * the marker of whether it is still bound.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddMovementVoucherAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  public AddMovementVoucherAdapter.ProductsViewHolder target;

  public AddMovementVoucherAdapter$ProductsViewHolder_ViewBinding(
      AddMovementVoucherAdapter.ProductsViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, and castView throws if the view
    // is not an ImageView; the quoted text names the field in that error.
    target.ivProduct = Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductQty = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvTotalProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
    target.tvProductTax = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_tax, "field 'tvProductTax'"), R.id.tv_product_tax, "field 'tvProductTax'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMovementVoucherAdapter.ProductsViewHolder target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductQty = null;
    target.tvTotalProductPrice = null;
    target.tvProductTax = null;
  }
}
