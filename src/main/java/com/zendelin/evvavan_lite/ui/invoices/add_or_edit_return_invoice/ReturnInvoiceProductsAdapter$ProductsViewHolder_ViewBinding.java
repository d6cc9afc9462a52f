/*
 * Fills the five view fields of a ReturnInvoiceProductsAdapter.ProductsViewHolder from one item
 * view by layout id, and clears them in unbind. No listeners are attached, so unbind only nulls
 * fields.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ReturnInvoiceProductsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind nulls it and uses that null to reject a second call.
   */
  public ReturnInvoiceProductsAdapter.ProductsViewHolder holder;

  public ReturnInvoiceProductsAdapter$ProductsViewHolder_ViewBinding(ReturnInvoiceProductsAdapter.ProductsViewHolder target,
      View source) {
    this.holder = target;

    target.ivProduct = c_2.a(c_2.b(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = c_2.a(c_2.b(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductQty = c_2.a(c_2.b(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    // The field tvPiece is bound to the id pieces, whose name does not match the field.
    target.tvPiece = c_2.a(c_2.b(source, R.id.pieces, "field 'tvPiece'"), R.id.pieces, "field 'tvPiece'", TextView.class);
    target.tvProductPrice = c_2.a(c_2.b(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // The holder has no field for this view; the lookup only checks that it exists.
    c_2.a(c_2.b(source, R.id.sar, "field 'tvSar'"), R.id.sar, "field 'tvSar'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder to a local before nulling, so the fields can still be cleared; calling
    // unbind twice throws.
    ReturnInvoiceProductsAdapter.ProductsViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductQty = null;
    target.tvPiece = null;
    target.tvProductPrice = null;
  }
}
