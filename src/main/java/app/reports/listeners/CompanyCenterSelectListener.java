/*
 * Keeps the activity's center, branch and query state in step with the center spinner. Picking a
 * real center stores its id, clears the branch and query, shows the branch row and loads that
 * center's branches. Picking the first entry clears all of this and hides the row.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

import java.util.List;

public class CompanyCenterSelectListener implements AdapterView.OnItemSelectedListener {
    public final ReportsActivity activity;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public CompanyCenterSelectListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        List<CompanyCentersResource> list = activity.centers;
        // Until the centers list has been set on the activity, every selection is ignored and no
        // state changes.
        if (list != null) {
            // Position 0 is the "no center" entry, so centers are offset by one
            if (i != 0) {
                // The id is kept as a string because loadCenterBranches parses it back with
                // Long.parseLong. For example, position 2 reads list index 1.
                activity.selectedCenterName = String.valueOf(list.get(i - 1).getId());
                this.activity.selectedBranchName = null;
                this.activity.model.setQuery(null);
                this.activity.binding.branchContainer.setVisibility(View.VISIBLE);
                activity.presenter.loadCenterBranches(activity.selectedCenterName);
                return;
            }
            activity.selectedCenterName = null;
            activity.branchAdapter.clear();
            this.activity.selectedBranchName = null;
            this.activity.binding.branchContainer.setVisibility(View.GONE);
            this.activity.model.setQuery(null);
        }
    }
}
