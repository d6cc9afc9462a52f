/*
 * Binds the views of BranchStaffAdapter's staff row. The constructor looks up the picture, name
 * and id views in the row and keeps the name and id TextViews on the holder, matching its two
 * @BindView fields. unbind nulls both fields and the target, and throws if it is called a second
 * time.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class BranchStaffAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public BranchStaffAdapter.RepresentativesViewHolder target;

  public BranchStaffAdapter$RepresentativesViewHolder_ViewBinding(
      BranchStaffAdapter.RepresentativesViewHolder target, View source) {
    this.target = target;

    // looked up without being kept by the holder
    ImageView employeePic = c_2.a(c_2.b(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.tvEmployeeName = c_2.a(c_2.b(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmployeeID = c_2.a(c_2.b(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchStaffAdapter.RepresentativesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail with the exception above.
    this.target = null;

    target.tvEmployeeName = null;
    target.tvEmployeeID = null;
  }
}
