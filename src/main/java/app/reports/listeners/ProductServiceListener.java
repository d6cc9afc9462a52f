/*
 * Turns the chosen product or service option into the report model's sort-by value, matching the
 * adapter text against the activity's taxReportTypes array.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public class ProductServiceListener implements AdapterView.OnItemSelectedListener {

    public final ReportsActivity activity;
    public final ArrayAdapter adapter;

    public ProductServiceListener(ReportsActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Index 0 clears the value with null, index 1 sends "product" and index 2 sends "service".
        // The comparison ignores case, and text that matches no entry leaves the model untouched.
        if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.taxReportTypes[0])) {
            activity.model.setSortBy(null);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.taxReportTypes[1])) {
            activity.model.setSortBy("product");
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.taxReportTypes[2])) {
            activity.model.setSortBy("service");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
