/*
 * Fills the three @BindView fields of a ServiceViewHolder from its row view. unbind nulls them and
 * the target; a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.utils.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ProductsAdapterPaging$ServiceViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapterPaging.ServiceViewHolder target;

  public ProductsAdapterPaging$ServiceViewHolder_ViewBinding(
      ProductsAdapterPaging.ServiceViewHolder target, View source) {
    this.target = target;

    // Each field is set in the same way as in the product binding; there is no amount field.
    target.ivProductLogo = c_2.a(c_2.b(source, R.id.iv_product_logo, "field 'ivProductLogo'"), R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
    target.tvProductTitle = c_2.a(c_2.b(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductPrice = c_2.a(c_2.b(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductsAdapterPaging.ServiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind fail the null check above.
    this.target = null;

    target.ivProductLogo = null;
    target.tvProductTitle = null;
    target.tvProductPrice = null;
  }
}
