/*
 * Maps the chosen payment status text to a number and passes it to the report model's setUserId,
 * using the activity's paymentStatuses array as the lookup table.
 */
package app.reports.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public class PaymentStatusListener implements AdapterView.OnItemSelectedListener {

    public final ReportsActivity activity;
    public final ArrayAdapter adapter;

    public PaymentStatusListener(ReportsActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Matching ignores case and the first match wins. Index 0 sends -1 and indices 1 to 3 send
        // their own index, so the third entry sends 2. Text that matches no entry leaves the model
        // unchanged.
        if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.paymentStatuses[0])) {
            activity.model.setUserId(-1);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.paymentStatuses[1])) {
            activity.model.setUserId(1);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.paymentStatuses[2])) {
            activity.model.setUserId(2);
        } else if (((String) adapter.getItem(position)).equalsIgnoreCase(activity.paymentStatuses[3])) {
            activity.model.setUserId(3);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
