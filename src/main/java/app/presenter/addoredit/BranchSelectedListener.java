/*
 * Reacts to the branch spinner, whose position 0 has no entry in branches behind it. Position 0
 * clears selectedBranch. Any other position shows the branches layout, stores the id of
 * branches[position - 1] as a string, and asks the presenter to load by that id.
 */
package app.presenter.addoredit;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

public class BranchSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddOrEditProductActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // While branches is still null, selections are ignored and selectedBranch keeps its
        // previous value.
        if (activity.branches != null) {
            if (position != 0) {
                activity.llBranches.setVisibility(View.VISIBLE);
                AddOrEditProductActivity addOrEditProductActivity = activity;
                // The spinner is one longer than the list, so position 3 reads branches.get(2).
                addOrEditProductActivity.selectedBranch = String.valueOf(addOrEditProductActivity.branches.get(position - 1).getId());
                addOrEditProductActivity = activity;
                // The presenter turns this string back into a long with Long.parseLong.
                addOrEditProductActivity.presenter.loadBranchProducts(addOrEditProductActivity.selectedBranch);
            } else {
                activity.selectedBranch = null;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public BranchSelectedListener(AddOrEditProductActivity activity) {
        this.activity = activity;
    }
}
