/*
 * Fills a SalesmanViewHolder's four view fields from its item view and clears them again. The
 * constructor looks up each id in the inflated row and casts it to the widget type the holder
 * declares. unbind() drops its own reference to the holder before nulling the fields, so a second
 * unbind() hits the guard and throws instead of silently repeating.
 */
package com.zendelin.evvavan_lite.ui.store_details.salesman_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SalesmanInfoAdapter$SalesmanViewHolder_ViewBinding implements Unbinder {
  public SalesmanInfoAdapter.SalesmanViewHolder target;

  public SalesmanInfoAdapter$SalesmanViewHolder_ViewBinding(
      SalesmanInfoAdapter.SalesmanViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view is not of the given class; the quoted field text is used in those error messages.
    target.ivSalesman = Utils.castView(Utils.findRequiredView(source, R.id.iv_salesman, "field 'ivSalesman'"), R.id.iv_salesman, "field 'ivSalesman'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobileNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile_number, "field 'tvMobileNumber'"), R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
    target.tvId = Utils.castView(Utils.findRequiredView(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesmanInfoAdapter.SalesmanViewHolder target = this.target;
    // A null target means unbind() already ran once, which is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSalesman = null;
    target.tvName = null;
    target.tvMobileNumber = null;
    target.tvId = null;
  }
}
