/*
 * Connects the three views of a representative row to the holder's fields and releases them again.
 * The constructor looks each view up by ID in the row and casts it to its declared type, failing
 * when a view is missing or of another type. unbind clears the target and then the fields.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AccountsSupervisorAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public AccountsSupervisorAdapter.RepresentativesViewHolder target;

  public AccountsSupervisorAdapter$RepresentativesViewHolder_ViewBinding(
      AccountsSupervisorAdapter.RepresentativesViewHolder target, View source) {
    this.target = target;

    target.ivEmployeePic = Utils.castView(Utils.findRequiredView(source, R.id.iv_employee_pic, "field 'ivEmployeePic'"), R.id.iv_employee_pic, "field 'ivEmployeePic'", ImageView.class);
    target.tvEmployeeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_name, "field 'tvEmployeeName'"), R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvEmployeeID = Utils.castView(Utils.findRequiredView(source, R.id.tv_employee_id, "field 'tvEmployeeID'"), R.id.tv_employee_id, "field 'tvEmployeeID'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountsSupervisorAdapter.RepresentativesViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmployeePic = null;
    target.tvEmployeeName = null;
    target.tvEmployeeID = null;
  }
}
