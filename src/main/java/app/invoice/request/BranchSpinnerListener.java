/*
 * Turns a spinner pick into a center choice. Position 0 is not an entry of activity.centers; it
 * clears centerId, branchId and the branch list and hides the branches row. Any other position
 * shows that row and asks the presenter to load the chosen center's branches.
 */
package app.invoice.request;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.AddOrEditRequestInvoiceActivity;

public class BranchSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddOrEditRequestInvoiceActivity activity;

    public BranchSpinnerListener(AddOrEditRequestInvoiceActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Picks made while centers is still null are ignored.
        if (activity.centers != null) {

            if (position != 0) {
                activity.llBranches.setVisibility(View.VISIBLE);
                // Position n maps to centers index n-1, so position 3 selects centers.get(2).
                activity.centerId = String.valueOf(activity.centers.get(position - 1).getId());
                activity.centers.get(position - 1).getName();
                activity.presenter.loadCenterBranches(activity.centerId, activity.centers.get(position - 1).isDefault());
            } else {
                activity.centerId = null;
                activity.branchesAdapter.clear();
                activity.branchId = null;
                activity.llBranches.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
