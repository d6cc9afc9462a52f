/*
 * Attaches a quotation product row's views to its holder and later detaches them. The constructor
 * finds five views by id inside the inflated row and writes them into the holder's public fields,
 * so it must finish before the holder's bind sets any text or image. unbind nulls those fields and
 * the stored target.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoiceProductsAdapter$InvoiceQuotationViewHolder_ViewBinding implements Unbinder {
  public InvoiceProductsAdapter.InvoiceQuotationViewHolder target;

  public InvoiceProductsAdapter$InvoiceQuotationViewHolder_ViewBinding(
      InvoiceProductsAdapter.InvoiceQuotationViewHolder target, View source) {
    this.target = target;

    // If an id is missing from the row layout, findRequiredView throws, and castView throws if the
    // view has another type, so a layout change shows up as an exception when the holder is built.
    target.ivProduct = Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductQty = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvTotalProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceProductsAdapter.InvoiceQuotationViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductQty = null;
    target.tvProductPrice = null;
    target.tvTotalProductPrice = null;
  }
}
