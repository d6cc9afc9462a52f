/*
 * Binds the views of CenterBranchesAdapter's branch row. The constructor looks up four views in
 * the row but keeps only the edit icon and the name text on the holder, matching its two @BindView
 * fields. unbind nulls those two fields and the target, so a second call throws.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class CenterBranchesAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public CenterBranchesAdapter.RepresentativesViewHolder target;

  public CenterBranchesAdapter$RepresentativesViewHolder_ViewBinding(
      CenterBranchesAdapter.RepresentativesViewHolder target, View source) {
    this.target = target;

    // looked up without being kept by the holder
    ImageView employeePic = c_2.a(c_2.b(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.ivEdit = c_2.a(c_2.b(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvEmployeeName = c_2.a(c_2.b(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    TextView employeeId = c_2.a(c_2.b(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterBranchesAdapter.RepresentativesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind call fail with the exception above.
    this.target = null;

    target.ivEdit = null;
    target.tvEmployeeName = null;
  }
}
