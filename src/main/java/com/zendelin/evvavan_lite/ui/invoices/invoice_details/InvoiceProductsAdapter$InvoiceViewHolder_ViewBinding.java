/*
 * Attaches an invoice product row's views to its holder and detaches them again. The constructor
 * looks up nine views by id. Seven go into the holder's fields, and two are only checked for
 * presence and type, so the layout must contain them even though the holder never touches them.
 * unbind clears the seven fields and the target reference.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceProductsAdapter$InvoiceViewHolder_ViewBinding implements Unbinder {
  public InvoiceProductsAdapter.InvoiceViewHolder target;

  public InvoiceProductsAdapter$InvoiceViewHolder_ViewBinding(InvoiceProductsAdapter.InvoiceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming its field if the id is absent from the inflated row.
    target.ivProduct = Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // Unlike the quotation and request bindings, this one also requires tv_discount and the two
    // unstored views. The adapter inflates the same row layout for all three holders, so that
    // layout has to keep every id required here.
    target.tvDiscount = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'"), R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvProductQty = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvTotalProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
    // Required in the layout, but not kept in a field.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_currancy, "field 'tvTotalProductCurrancy'"), R.id.tv_total_product_currancy, "field 'tvTotalProductCurrancy'", TextView.class);
    target.tvProductTax = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_tax, "field 'tvProductTax'"), R.id.tv_product_tax, "field 'tvProductTax'", TextView.class);
    // Required in the layout, but not kept in a field.
    Utils.castView(Utils.findRequiredView(source, R.id.ll_price_container, "field 'llPricingContainer'"), R.id.ll_price_container, "field 'llPricingContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceProductsAdapter.InvoiceViewHolder target = this.target;
    // Checking the target first makes a repeated unbind fail with an exception instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven stored fields are cleared, because the two views looked up without a field
    // were never kept.
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvDiscount = null;
    target.tvProductQty = null;
    target.tvProductPrice = null;
    target.tvTotalProductPrice = null;
    target.tvProductTax = null;
  }
}
