/*
 * Maps the chosen report status text to a number and passes it to the report model's setBranchId,
 * using the activity's reportStatuses array as the lookup table.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public class ReportStatusListener implements AdapterView.OnItemSelectedListener {

    public final ReportsActivity activity;
    public final ArrayAdapter adapter;

    public ReportStatusListener(ReportsActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // As with the payment filter, index 0 sends -1 and indices 1 to 3 send their own index, so
        // the fourth entry sends 3. Matching ignores case, and unmatched text changes nothing.
        if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportStatuses[0])) {
            activity.model.setBranchId(-1);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportStatuses[1])) {
            activity.model.setBranchId(1);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportStatuses[2])) {
            activity.model.setBranchId(2);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.reportStatuses[3])) {
            activity.model.setBranchId(3);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
