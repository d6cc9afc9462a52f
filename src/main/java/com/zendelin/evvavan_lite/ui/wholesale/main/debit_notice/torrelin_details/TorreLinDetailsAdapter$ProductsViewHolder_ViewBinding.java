/*
 * Connects a products row's views to its holder. The constructor assigns each of the holder's four
 * TextView fields from source under its layout id, so tvUnitPrice comes from tv_service_price,
 * tvPrice from tv_service_total_price and tvQty from tv_service_qty. Later, unbind sets those
 * fields back to null.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class TorreLinDetailsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  public TorreLinDetailsAdapter.ProductsViewHolder target;

  public TorreLinDetailsAdapter$ProductsViewHolder_ViewBinding(TorreLinDetailsAdapter.ProductsViewHolder target,
      View source) {
    this.target = target;

    ImageView ivProduct = c_2.a(c_2.b(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = c_2.a(c_2.b(source, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvUnitPrice = c_2.a(c_2.b(source, R.id.tv_service_price, "field 'tvUnitPrice'"), R.id.tv_service_price, "field 'tvUnitPrice'", TextView.class);
    target.tvPrice = c_2.a(c_2.b(source, R.id.tv_service_total_price, "field 'tvPrice'"), R.id.tv_service_total_price, "field 'tvPrice'", TextView.class);
    target.tvQty = c_2.a(c_2.b(source, R.id.tv_service_qty, "field 'tvQty'"), R.id.tv_service_qty, "field 'tvQty'", TextView.class);
  }

  @Override
  public void unbind() {
    TorreLinDetailsAdapter.ProductsViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here with IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvUnitPrice = null;
    target.tvPrice = null;
    target.tvQty = null;
  }
}
