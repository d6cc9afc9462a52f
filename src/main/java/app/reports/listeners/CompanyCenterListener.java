/*
 * Turns a center spinner selection into a query on the activity's current report model: the first
 * entry clears the query and each later entry picks a branch by offset.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public class CompanyCenterListener implements AdapterView.OnItemSelectedListener {

    public final ReportsActivity activity;

    public CompanyCenterListener(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Without a loaded branch list the selection is ignored. Position p maps to branches.get(p
        // - 1), so position 3 sends the third branch's id as text.
        if (activity.branches != null) {
            // The first entry stands for no center
            if (position == 0) {
                activity.selectedBranchName = null;
                activity.model.setQuery(null);
            } else {
                activity.selectedBranchName = String.valueOf(activity.branches.get(position - 1).getId());
                activity.model.setQuery(activity.selectedBranchName);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
