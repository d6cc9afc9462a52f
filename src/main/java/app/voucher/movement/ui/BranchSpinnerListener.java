/*
 * Reacts to a selection in the centers spinner: a real center stores its id and name on the
 * activity and asks the presenter for that center's branches, while the placeholder entry clears
 * the branch choice and hides the branch row.
 */
package app.voucher.movement.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;

public class BranchSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final AddMovementVoucherActivity activity;

	public BranchSpinnerListener(AddMovementVoucherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Selections made before the centers list is set are ignored.
		if (activity.centers != null) {
			// Position 0 is the placeholder, so the list index is position minus one; position 3
			// reads centers.get(2).
			if (position != 0) {
				activity.binding.llBranches.setVisibility(View.VISIBLE);
				activity.selectedCenterId = String.valueOf(activity.centers.get(position - 1).getId());
				activity.centerKeyword = activity.centers.get(position - 1).getName();
				activity.presenter.loadCenterBranches(activity.selectedCenterId);

			} else {
				activity.selectedCenterId = null;
				activity.branchAdapter.clear();
				activity.selectedBranchId = null;
				activity.binding.llBranches.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
