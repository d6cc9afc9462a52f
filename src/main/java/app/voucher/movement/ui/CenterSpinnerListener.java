/*
 * Records the chosen branch from the branches spinner on the activity, whose selectedBranchId and
 * branchKeyword are read when a branch-mode voucher is saved.
 */
package app.voucher.movement.ui;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;

public class CenterSpinnerListener implements AdapterView.OnItemSelectedListener {

	public final AddMovementVoucherActivity activity;

	public CenterSpinnerListener(AddMovementVoucherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (activity.branches != null) {
			// Position 0 is a placeholder and clears the id; other positions map to
			// branches.get(position - 1). Nothing happens while branches is null.
			if (position != 0) {
				activity.selectedBranchId = String.valueOf(activity.branches.get(position - 1).getId());
				activity.branchKeyword = activity.branches.get(position - 1).getName();
			} else {
				activity.selectedBranchId = null;
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
