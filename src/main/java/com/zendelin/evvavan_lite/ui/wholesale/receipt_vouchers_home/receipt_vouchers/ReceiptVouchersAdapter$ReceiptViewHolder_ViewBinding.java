/*
 * Binds one receipt row's views to the ReceiptViewHolder fields by id, and throws if a view is
 * missing or of the wrong type. unbind sets those fields back to null and may be called only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReceiptVouchersAdapter$ReceiptViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards.
   */
  public ReceiptVouchersAdapter.ReceiptViewHolder target;

  public ReceiptVouchersAdapter$ReceiptViewHolder_ViewBinding(
      ReceiptVouchersAdapter.ReceiptViewHolder target, View source) {
    this.target = target;

    // Only checks the view type; the holder keeps no field for it
    Utils.castView(Utils.findRequiredView(source, R.id.iv_store_pic, "field 'ivStorePic'"), R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
    // ReceiptViewHolder.bind fills these four text fields for each receipt.
    target.tvReceiptId = Utils.castView(Utils.findRequiredView(source, R.id.tv_receipt_id, "field 'tvReceiptId'"), R.id.tv_receipt_id, "field 'tvReceiptId'", TextView.class);
    target.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvReceiptValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_receipt_value, "field 'tvReceiptValue'"), R.id.tv_receipt_value, "field 'tvReceiptValue'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptVouchersAdapter.ReceiptViewHolder target = this.target;
    // Guards against a second call to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The store picture has no field, so only the four text views are cleared.
    target.tvReceiptId = null;
    target.tvStoreName = null;
    target.tvReceiptValue = null;
    target.tvDate = null;
  }
}
