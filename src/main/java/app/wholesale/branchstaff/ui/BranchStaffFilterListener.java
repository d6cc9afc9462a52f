/*
 * Apply action of the user-type filter dialog. It writes the chosen type into the activity's
 * shared filterParams map, reloads the staff with that map and then closes the dialog.
 */
package app.wholesale.branchstaff.ui;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

import g.a.b.g_2;

public final class BranchStaffFilterListener implements View.OnClickListener {
  public final BranchStaffActivity activity;

  public final g_2 dialog;

  public BranchStaffFilterListener(BranchStaffActivity activity, g_2 dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // A null selection removes the key, so the next load is unfiltered. Pull-to-refresh reuses the
    // same map, so the chosen filter stays in effect there as well.
    if (activity.selectedUserType != null)
      activity.filterParams.put("type", activity.selectedUserType);
    else
      activity.filterParams.remove("type");

    activity.presenter.loadStaff(activity.filterParams);

    dialog.dismiss();
  }
}
