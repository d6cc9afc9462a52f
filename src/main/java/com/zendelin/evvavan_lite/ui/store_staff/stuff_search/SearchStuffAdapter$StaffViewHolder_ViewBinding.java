/*
 * Does the same lookup and clearing for a staff row. The image view and two text views are found
 * by id in the row's root view and stored on the holder. Unbind clears its own reference first and
 * then nulls those fields, so calling it twice throws.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchStuffAdapter$StaffViewHolder_ViewBinding implements Unbinder {
  public SearchStuffAdapter.StaffViewHolder target;

  public SearchStuffAdapter$StaffViewHolder_ViewBinding(SearchStuffAdapter.StaffViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView and castView throw when the id is absent or the view has another class, so
    // a layout change that breaks these ids fails here at binding time.
    target.ivEmployeePic = Utils.castView(Utils.findRequiredView(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.tvEmployeeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmployeeID = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchStuffAdapter.StaffViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmployeePic = null;
    target.tvEmployeeName = null;
    target.tvEmployeeID = null;
  }
}
