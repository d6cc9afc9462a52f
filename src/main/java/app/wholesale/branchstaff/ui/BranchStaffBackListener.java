/*
 * Click handler that closes the branch staff screen by finishing the activity it was given, which
 * returns the user to whatever screen lies beneath it.
 */
package app.wholesale.branchstaff.ui;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

public final class BranchStaffBackListener implements View.OnClickListener {
  public final BranchStaffActivity activity;

  public BranchStaffBackListener(BranchStaffActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
