/*
 * Reacts to the center spinner of a CenterStaffDialog. Picking a real center shows the branch row,
 * stores the center id as a string and asks the dialog's presenter for that center's branches.
 * Picking the placeholder clears the center, the branch adapter and the branch id, and hides the
 * row.
 */
package app.company.centers;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.search_user.center_staff_dialog.CenterStaffDialog;

public class CenterSelectionListener implements AdapterView.OnItemSelectedListener {

    public final CenterStaffDialog dialog;

    public CenterSelectionListener(CenterStaffDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (dialog.centers != null) {
            // position 0 is the spinner's placeholder entry
            if(position != 0){
                dialog.llBranches.setVisibility(View.VISIBLE);
                dialog.selectedCenterId = "" + dialog.centers.get(position-1).getId();
                dialog.centers.get(position-1).getName();
                // The center's isDefault value is passed as the centerType int of
                // loadCenterBranches.
                dialog.presenter.loadCenterBranches( dialog.selectedCenterId ,dialog.centers.get(position-1).isDefault());
            }else {
                dialog.selectedCenterId = null;
                dialog.branchesAdapter.clear();
                dialog.selectedBranchId = null;
                dialog.llBranches.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
