/*
 * Reacts to a center choice in the detail activity's spinner. It stores the chosen center id,
 * shows or hides the branch and store supervisor sections, and loads branches when needed. It
 * reads and writes the activity's fields directly.
 */
package app.prirovio.presenter;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail.PriroVioDetailActivity;

public class CenterSpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final PriroVioDetailActivity activity;

    public CenterSpinnerListener(PriroVioDetailActivity activity) {this.activity = activity;}

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Selections are ignored completely until the centers list is set.
        if (activity.centers != null)
        {
            // position 0 is the "nothing selected" entry
            if (position != 0)
            {
                // Spinner positions are one ahead of the list: position 3 maps to centers.get(2).
                // The id is stored as a string and later passed to loadCenterBranches.
                activity.selectedCenterId = String.valueOf(activity.centers.get(position - 1).getId());

                activity.centers.get(position - 1).getName();

                // A center whose isDefault is 1 hides both sections and loads no branches. The
                // earlier selectedBranchId is kept.
                if (activity.centers.get(position - 1).isDefault() == 1)
                {
                    activity.binding.llBranches.setVisibility(View.GONE);
                    activity.binding.llStoreSupervisorContainer.setVisibility(View.GONE);
                }
                else
                {
                    // The supervisor section is shown only for a normal invoice. This path never
                    // hides it, so otherwise it keeps its current state.
                    if (activity.fromNormalInvoice)
                    {
                        activity.binding.llStoreSupervisorContainer.setVisibility(View.VISIBLE);
                    }

                    activity.binding.llBranches.setVisibility(View.VISIBLE);

                    activity.presenter.loadCenterBranches(activity.selectedCenterId);
                }
            }
            else
            {
                // Choosing the placeholder clears the center, the branch adapter and the branch
                // id, and hides the branches. The supervisor section keeps its state.
                activity.selectedCenterId = null;

                activity.branchAdapter.clear();

                activity.selectedBranchId = null;

                activity.binding.llBranches.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
}
