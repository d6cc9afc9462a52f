/*
 * Click handler that validates the dialog's name and number fields. It then either submits a new
 * profile as a key-value map or updates an existing center, in both cases through the activity's
 * presenter, and closes the dialog. If the name or number is missing, it instead shows a string
 * resource through the activity and leaves the dialog open. The request's outcome is handled
 * elsewhere, by the presenter's consumers.
 */
package app.ui.profile.manage;

import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.complete_profile.CompleteProfileActivity;

import java.util.HashMap;

public final class CompleteProfileClickListener implements View.OnClickListener {
    public final CompleteProfileActivity activity;
    public final TextInputEditText nameField, numberField;
    public final String centerId;
    public final TextInputEditText crnField, phoneField;
    public final TextInputEditText addressField;
    public final g.a.b.g_2 dialog;

    public CompleteProfileClickListener(CompleteProfileActivity activity,
                                        TextInputEditText nameField, TextInputEditText numberField,
                                        String centerId,
                                        TextInputEditText crnField, TextInputEditText phoneField,
                                        TextInputEditText addressField,
                                        g.a.b.g_2 dialog) {
        this.activity = activity;
        this.nameField = nameField;
        this.numberField = numberField;
        this.centerId = centerId;
        this.crnField = crnField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int messageRes;
        // The name is checked first, so when both fields are blank only the name message appears.
        // Whitespace-only input counts as blank because the text is trimmed.
        if (nameField.getText().toString().trim().isEmpty()) {
            messageRes = R.string.enter_center_name;
        } else {
            if (!numberField.getText().toString().trim().isEmpty()) {
                // Without a center id a new profile is submitted, otherwise the existing center is updated
                if (centerId == null) {
                    // CRN, phone and address are not validated and may be sent as empty strings.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("name", nameField.getText().toString().trim());
                    map.put("number", numberField.getText().toString().trim());
                    map.put("crn", crnField.getText().toString().trim());
                    map.put("phone", phoneField.getText().toString().trim());
                    map.put("address", addressField.getText().toString().trim());
                    activity.presenter.submitProfile(map);
                } else {
                    // The trimmed name and number fill the first two parameters of updateCenter,
                    // which are named centerBranchId and centerBranchName there; centerId goes
                    // last.
                    activity.presenter.updateCenter(nameField.getText().toString().trim(),
                            numberField.getText().toString().trim(), centerId);
                }
                // Reached only after a request has started; the dialog closes without waiting for
                // the result.
                dialog.dismiss();
                return;
            }
            messageRes = R.string.enter_center_number;
        }
        activity.showMessage(messageRes);
    }
}
