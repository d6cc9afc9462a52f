/*
 * Fills six product row views of an InvoiceRequestProductsAdapter.ProductsViewHolder from its item
 * view by resource id, and nulls them again in unbind. No click handlers are attached here. unbind
 * nulls the target reference before clearing, so a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class InvoiceRequestProductsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind.
   */
  public InvoiceRequestProductsAdapter.ProductsViewHolder target;

  public InvoiceRequestProductsAdapter$ProductsViewHolder_ViewBinding(
      InvoiceRequestProductsAdapter.ProductsViewHolder target, View source) {
    this.target = target;

    // Each field is filled from source with the same id and description passed to both nested
    // calls, plus the view class the field expects.
    target.ivProduct = c_2.a(c_2.b(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = c_2.a(c_2.b(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = c_2.a(c_2.b(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductQty = c_2.a(c_2.b(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    target.tvTotalProductPrice = c_2.a(c_2.b(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
    target.tvProductTax = c_2.a(c_2.b(source, R.id.tv_product_tax, "field 'tvProductTax'"), R.id.tv_product_tax, "field 'tvProductTax'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceRequestProductsAdapter.ProductsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding released before the holder's fields are reset.
    this.target = null;

    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductQty = null;
    target.tvTotalProductPrice = null;
    target.tvProductTax = null;
  }
}
