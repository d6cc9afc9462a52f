/*
 * Connects a receipt row's views to ReceiptViewHolder. Each id must exist in the row layout and is
 * cast to its view type; all except the store picture are stored on the holder. unbind nulls those
 * four fields and throws IllegalStateException if called twice.
 */
package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProductMovementVouchersAdapter$ReceiptViewHolder_ViewBinding implements Unbinder {
  public ProductMovementVouchersAdapter.ReceiptViewHolder target;

  @UiThread
  public ProductMovementVouchersAdapter$ReceiptViewHolder_ViewBinding(
      ProductMovementVouchersAdapter.ReceiptViewHolder target, View source) {
    this.target = target;

    // Only the view type is checked; the holder keeps no field for it
    Utils.castView(Utils.findRequiredView(source, R.id.iv_store_pic, "field 'ivStorePic'"), R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
    // Each cast throws if the view found for the id is not a TextView.
    target.tvReceiptId = Utils.castView(Utils.findRequiredView(source, R.id.tv_receipt_id, "field 'tvReceiptId'"), R.id.tv_receipt_id, "field 'tvReceiptId'", TextView.class);
    target.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvReceiptValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_receipt_value, "field 'tvReceiptValue'"), R.id.tv_receipt_value, "field 'tvReceiptValue'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMovementVouchersAdapter.ReceiptViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiptId = null;
    target.tvStoreName = null;
    target.tvReceiptValue = null;
    target.tvDate = null;
  }
}
