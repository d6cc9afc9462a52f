/*
 * Fills the four @BindView fields of a ProductsViewHolder from its row view. unbind nulls those
 * fields and the target reference; a second unbind throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.utils.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ProductsAdapterPaging$ProductsViewHolder_ViewBinding implements Unbinder {
  public ProductsAdapterPaging.ProductsViewHolder target;

  public ProductsAdapterPaging$ProductsViewHolder_ViewBinding(
      ProductsAdapterPaging.ProductsViewHolder target, View source) {
    this.target = target;

    // Each field gets its view through c_2.b and then c_2.a; both calls get the same id and
    // "field" description, and c_2.a also gets the expected widget class.
    target.ivProductLogo = c_2.a(c_2.b(source, R.id.iv_product_logo, "field 'ivProductLogo'"), R.id.iv_product_logo, "field 'ivProductLogo'", ImageView.class);
    target.tvProductTitle = c_2.a(c_2.b(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvProductPrice = c_2.a(c_2.b(source, R.id.tv_product_price, "field 'tvProductPrice'"), R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvProductAmount = c_2.a(c_2.b(source, R.id.tv_product_amount, "field 'tvProductAmount'"), R.id.tv_product_amount, "field 'tvProductAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the holder's fields can
    // still be cleared after that reference is gone.
    ProductsAdapterPaging.ProductsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductLogo = null;
    target.tvProductTitle = null;
    target.tvProductPrice = null;
    // tvProductAmount is cleared here too; only the product row binds this field.
    target.tvProductAmount = null;
  }
}
