/*
 * Fills the list row holder's edit icon and name text from the row layout when constructed; unbind
 * clears both fields and refuses a second call.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyCentersAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public CompanyCentersAdapter.RepresentativesViewHolder target;

  public CompanyCentersAdapter$RepresentativesViewHolder_ViewBinding(CompanyCentersAdapter.RepresentativesViewHolder target,
      View source) {
    this.target = target;

    // The picture and employee-id views are looked up and type-checked but not stored, so the
    // layout must still contain them as an ImageView and a TextView or construction throws.
    Utils.castView(Utils.findRequiredView(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.ivEdit = Utils.castView(Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvEmployeeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyCentersAdapter.RepresentativesViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEdit = null;
    target.tvEmployeeName = null;
  }
}
