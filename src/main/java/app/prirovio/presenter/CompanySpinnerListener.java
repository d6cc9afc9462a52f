/*
 * Stores the branch chosen in the detail activity's spinner, reading activity.branches even though
 * the class is named for companies.
 */
package app.prirovio.presenter;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail.PriroVioDetailActivity;

public class CompanySpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final PriroVioDetailActivity activity;

    public CompanySpinnerListener(PriroVioDetailActivity activity) {this.activity = activity;}

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Ignored until the branches are loaded. Position 0 clears the selection, and any other
        // position p takes branches.get(p - 1): position 1 stores the first branch's id as a
        // string.
        if (activity.branches != null)
        {
            // position 0 is the "nothing selected" entry
            if (position != 0)
            {
                activity.selectedBranchId = String.valueOf(activity.branches.get(position - 1).getId());

                activity.branches.get(position - 1).getName();
            }
            else
            {
                activity.selectedBranchId = null;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
}
