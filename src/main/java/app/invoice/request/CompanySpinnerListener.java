/*
 * Sets activity.branchId from a spinner pick. Position 0 clears it, and position n takes the id of
 * branches entry n-1 as a String. Picks are ignored while branches is null, and onNothingSelected
 * does nothing.
 */
package app.invoice.request;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

public class CompanySpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddOrEditRequestInvoiceActivity activity;

    public CompanySpinnerListener(AddOrEditRequestInvoiceActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (activity.branches != null) {
            if (position != 0) {
                // Example: position 1 stores the id of branches.get(0).
                activity.branchId = String.valueOf(activity.branches.get(position - 1).getId());
                activity.branches.get(position - 1).getName();
            } else
                activity.branchId = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
