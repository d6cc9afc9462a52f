/*
 * Connects a ReceiptViewHolder to one inflated row: the constructor fills its four TextView
 * fields, and unbind clears them once, throwing IllegalStateException on a second call.
 */
package com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ProductEntryVouchersAdapter$ReceiptViewHolder_ViewBinding implements Unbinder {
  public ProductEntryVouchersAdapter.ReceiptViewHolder target;

  public ProductEntryVouchersAdapter$ReceiptViewHolder_ViewBinding(
      ProductEntryVouchersAdapter.ReceiptViewHolder target, View source) {
    this.target = target;

    // The store picture view is looked up, but the result is not assigned because the holder has
    // no field for it.
    c_2.a(c_2.b(source, R.id.iv_store_pic, "field 'ivStorePic'"), R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
    target.tvReceiptId = c_2.a(c_2.b(source, R.id.tv_receipt_id, "field 'tvReceiptId'"), R.id.tv_receipt_id, "field 'tvReceiptId'", TextView.class);
    target.tvStoreName = c_2.a(c_2.b(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvReceiptValue = c_2.a(c_2.b(source, R.id.tv_receipt_value, "field 'tvReceiptValue'"), R.id.tv_receipt_value, "field 'tvReceiptValue'", TextView.class);
    target.tvDate = c_2.a(c_2.b(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductEntryVouchersAdapter.ReceiptViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiptId = null;
    target.tvStoreName = null;
    target.tvReceiptValue = null;
    target.tvDate = null;
  }
}
