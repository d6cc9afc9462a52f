/*
 * Records the branch picked in a CenterStaffDialog spinner as strings in the dialog's
 * selectedBranchId and isDefault fields. It does nothing while the dialog's branches list is null,
 * and choosing the placeholder clears only selectedBranchId.
 */
package app.company.centers;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.search_user.center_staff_dialog.CenterStaffDialog;

public class BranchSelectionListener implements AdapterView.OnItemSelectedListener {

    public final CenterStaffDialog dialog;

    public BranchSelectionListener(CenterStaffDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (dialog.branches != null) {
            // position 0 is the spinner's placeholder entry
            if(position != 0){
                // Spinner positions run one ahead of list indexes, so position 3 reads
                // branches.get(2).
                dialog.selectedBranchId = "" + dialog.branches.get(position-1).getId();
                dialog.branches.get(position-1).getName();
                dialog.isDefault = ""+dialog.branches.get(position-1).isDefault();
            }else {
                dialog.selectedBranchId = null;
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
