/*
 * Validates the add-center dialog and, when both fields hold text, asks the activity's presenter
 * to create a center under the activity's centerId, then dismisses the dialog.
 * ShowAddCenterDialogListener builds the dialog and the fields read here.
 */
package wholesale.centerbranches.listeners;

import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

import g.a.b.g_2;

public final class CreateCenterClickListener implements View.OnClickListener {
    public final TextInputEditText nameField;
    public final TextInputEditText numberField;
    public final CenterBranchesActivity activity;
    public final g_2 dialog;

    public CreateCenterClickListener(CenterBranchesActivity activity,
                                     TextInputEditText nameField,
                                     TextInputEditText numberField,
                                     g_2 dialog) {
        this.activity = activity;
        this.nameField = nameField;
        this.numberField = numberField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Fields are trimmed before the checks, so input of only spaces counts as empty and shows
        // the matching message; the name is checked first.
        if (nameField.getText().toString().trim().isEmpty()) {
            activity.showMessage(R.string.enter_center_name);
        } else if (numberField.getText().toString().trim().isEmpty()) {
            activity.showMessage(R.string.enter_center_number);
        } else if (activity.centerId != -1L) {
            // The owning center goes as a string: a centerId of 42 becomes "42".
            activity.presenter.createCenter(nameField.getText().toString().trim(),
                    numberField.getText().toString().trim(),
                    String.valueOf(activity.centerId));
            dialog.dismiss();
        }
    }
}
