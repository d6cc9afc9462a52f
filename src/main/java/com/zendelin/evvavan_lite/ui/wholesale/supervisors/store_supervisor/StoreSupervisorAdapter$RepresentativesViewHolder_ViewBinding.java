/*
 * Fills the three views of a supervisor row (the photo, the name and the ID text) from the
 * inflated row by their ids. unbind clears all three and drops the target.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class StoreSupervisorAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public StoreSupervisorAdapter.RepresentativesViewHolder target;

  public StoreSupervisorAdapter$RepresentativesViewHolder_ViewBinding(
      StoreSupervisorAdapter.RepresentativesViewHolder target, View source) {
    this.target = target;

    target.ivEmployeePic = c_2.a(c_2.b(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.tvEmployeeName = c_2.a(c_2.b(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmployeeID = c_2.a(c_2.b(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreSupervisorAdapter.RepresentativesViewHolder target = this.target;
    // The target is read into a local and then set to null, so a repeated unbind fails here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmployeePic = null;
    target.tvEmployeeName = null;
    target.tvEmployeeID = null;
  }
}
