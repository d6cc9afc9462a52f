/*
 * Finds the product row's logo, title, price and edit views in the row view and assigns them to
 * the view holder; unbind nulls them again and throws if called twice.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductsSalesAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  public ProductsSalesAdapter.ProductsViewHolder target;

  public ProductsSalesAdapter$ProductsViewHolder_ViewBinding(ProductsSalesAdapter.ProductsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing, so the row layout must contain all four views.
    target.ivProductLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_product_logo, "field 'ivProductLogo'"), R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
    target.tvProductTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.ivProductEdit = Utils.castView(Utils.findRequiredView(source, R.id.iv_product_edit, "field 'ivProductEdit'"), R.id.iv_product_edit, "field 'ivProductEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductsSalesAdapter.ProductsViewHolder target = this.target;
    // Clearing target first makes any repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductLogo = null;
    target.tvProductTitle = null;
    target.tvProductPrice = null;
    target.ivProductEdit = null;
  }
}
