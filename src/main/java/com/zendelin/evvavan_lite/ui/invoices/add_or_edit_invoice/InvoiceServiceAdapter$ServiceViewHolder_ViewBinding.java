/*
 * Connects a service row holder to its layout. The constructor looks up five required child views
 * by id, checks their types and stores them in the holder, and unbind releases them. A missing id
 * or a view of the wrong type fails at once, with an exception naming the field. unbind may run
 * only once, and a second call throws.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InvoiceServiceAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  public InvoiceServiceAdapter.ServiceViewHolder holder;

  public InvoiceServiceAdapter$ServiceViewHolder_ViewBinding(
      InvoiceServiceAdapter.ServiceViewHolder holder, View source) {
    this.holder = holder;

    // The service row uses the same view ids as the product row, so the field names match the
    // product holder's fields.
    holder.ivProduct = Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    holder.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    holder.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    holder.tvTotalProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
    holder.tvProductTax = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_tax, "field 'tvProductTax'"), R.id.tv_product_tax, "field 'tvProductTax'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceServiceAdapter.ServiceViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // This is cleared before the fields, so a repeated call reaches the null check above and
    // throws.
    this.holder = null;

    holder.ivProduct = null;
    holder.tvProductName = null;
    holder.tvProductPrice = null;
    holder.tvTotalProductPrice = null;
    holder.tvProductTax = null;
  }
}
