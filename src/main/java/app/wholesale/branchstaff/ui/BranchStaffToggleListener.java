/*
 * Filter button handler. On the first press it requests the user types; on later presses it
 * reopens the filter with the types the activity already holds.
 */
package app.wholesale.branchstaff.ui;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

public final class BranchStaffToggleListener implements View.OnClickListener {
  public final BranchStaffActivity activity;

  public BranchStaffToggleListener(BranchStaffActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // filterActive is set as soon as the request starts, not when it succeeds. After a failed
    // first fetch, later presses still go to showUserTypeFilter with whatever userTypes holds.
    if (!activity.filterActive) {
      activity.presenter.fetchUserTypes();

      activity.filterActive = true;
    } else {
      activity.showUserTypeFilter(activity.userTypes);
    }
  }
}
