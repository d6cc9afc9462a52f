/*
 * Finds the image view and two text views of a representative row inside the row's root view and
 * stores them on the holder's fields, and unbind sets them back to null. The holder reference is
 * kept until unbind, which clears it first so a second unbind call throws.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchStuffAdapter$RepresentativeViewHolder_ViewBinding implements Unbinder {
  public SearchStuffAdapter.RepresentativeViewHolder target;

  public SearchStuffAdapter$RepresentativeViewHolder_ViewBinding(
      SearchStuffAdapter.RepresentativeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class, and the message names the field.
    target.ivEmployeePic = Utils.castView(Utils.findRequiredView(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.tvEmployeeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmployeeID = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchStuffAdapter.RepresentativeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmployeePic = null;
    target.tvEmployeeName = null;
    target.tvEmployeeID = null;
  }
}
