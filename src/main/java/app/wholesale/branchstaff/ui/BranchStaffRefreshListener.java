/*
 * Pull-to-refresh handler that reloads the branch staff using the activity's current filterParams,
 * so any user-type filter already applied stays in effect.
 */
package app.wholesale.branchstaff.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

public final class BranchStaffRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final BranchStaffActivity activity;

  public BranchStaffRefreshListener(BranchStaffActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    // Switches the spinner on explicitly before the request starts.
    activity.binding.refreshLayout.setRefreshing(true);
    activity.presenter.loadStaff(activity.filterParams);
  }
}
