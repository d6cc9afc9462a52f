/*
 * Click handler built for one staff list row. It keeps that row's view holder and data entry, both
 * fixed at construction, but its onClick body is empty, so tapping the row changes no state.
 */
package app.wholesale.branchstaff.ui;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffAdapter;

public final class BranchStaffItemClickListener implements View.OnClickListener {
  public final BranchStaffAdapter.RepresentativesViewHolder holder;

  public final StoreStaffResponse.DataBean data;

  public BranchStaffItemClickListener(BranchStaffAdapter.RepresentativesViewHolder holder,
      StoreStaffResponse.DataBean data) {
    this.holder = holder;
    this.data = data;
  }

  @Override
  public final void onClick(View v) {
    // Clicks on staff items trigger no action.
  }
}
