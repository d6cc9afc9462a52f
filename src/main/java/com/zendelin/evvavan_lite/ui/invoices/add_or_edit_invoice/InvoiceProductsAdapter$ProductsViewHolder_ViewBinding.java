/*
 * Connects a product row holder to its layout. The constructor finds each required child view in
 * the row, checks its type and stores it in the matching holder field, and unbind later releases
 * those references. Lookups fail at once: ButterKnife's findRequiredView throws when an id is
 * missing from the row, and castView throws when the view has another type, with the field named
 * in the message. The instance keeps the holder until unbind, which may run only once.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InvoiceProductsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  public InvoiceProductsAdapter.ProductsViewHolder holder;

  /**
   * This must run before the holder's bind reads its views, because every field assigned below is
   * null until then.
   */
  public InvoiceProductsAdapter$ProductsViewHolder_ViewBinding(
      InvoiceProductsAdapter.ProductsViewHolder holder, View source) {
    this.holder = holder;

    holder.ivProduct = Utils.castView(Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    holder.tvProductName = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    holder.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    holder.tvProductQty = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_qty, "field 'tvProductQty'"), R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
    holder.tvTotalProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_product_price, "field 'tvTotalProductPrice'"), R.id.tv_total_product_price, "field 'tvTotalProductPrice'", TextView.class);
    holder.tvDiscount = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'"), R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    holder.tvProductTax = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_tax, "field 'tvProductTax'"), R.id.tv_product_tax, "field 'tvProductTax'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.ll_price_container, "field 'llPricingContainer'"), R.id.ll_price_container, "field 'llPricingContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying into a local and then nulling this.holder makes a second unbind call hit the null
    // check and throw, instead of clearing twice.
    InvoiceProductsAdapter.ProductsViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // After this the holder no longer keeps the row's views reachable through these fields, even
    // though the holder object itself may live on.
    holder.ivProduct = null;
    holder.tvProductName = null;
    holder.tvProductPrice = null;
    holder.tvProductQty = null;
    holder.tvTotalProductPrice = null;
    holder.tvDiscount = null;
    holder.tvProductTax = null;
  }
}
