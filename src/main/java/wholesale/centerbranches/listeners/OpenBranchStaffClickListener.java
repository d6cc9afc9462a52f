/*
 * Opens BranchStaffActivity for one row, passing the screen's centerId as "center_id" and the row
 * center's id as "branch_id". The activity comes from the holder's adapter context.
 */
package wholesale.centerbranches.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;

public final class OpenBranchStaffClickListener implements View.OnClickListener {
    public final CenterBranchesAdapter.RepresentativesViewHolder holder;
    public final CompanyCentersResource center;


    public OpenBranchStaffClickListener(CenterBranchesAdapter.RepresentativesViewHolder holder, CompanyCentersResource center) {
        this.holder = holder;
        this.center = center;
    }

    @Override
    public final void onClick(View view) {
        CenterBranchesActivity activity = (CenterBranchesActivity) holder.adapter.context;
        // The branch id is widened to long so both extras are longs; a center with id 7 under
        // centerId 3 sends center_id 3 and branch_id 7. The centerId is sent even when it is -1.
        activity.startActivity(BranchStaffActivity.createIntent(activity)
                .putExtra("center_id", activity.centerId)
                .putExtra("branch_id", (long) center.getId()));
    }
}
