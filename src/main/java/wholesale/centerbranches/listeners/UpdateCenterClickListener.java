/*
 * Validates the edit dialog, writes the new values into the row's CompanyCentersResource, closes
 * the dialog, refreshes the row at position and sends the update through the presenter.
 * EditCenterClickListener creates it with the dialog, fields, center and position of the tapped
 * row.
 */
package wholesale.centerbranches.listeners;

import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

import g.a.b.g_2;

import java.util.HashMap;

public final class UpdateCenterClickListener implements View.OnClickListener {
    public final TextInputEditText nameField;
    public final TextInputEditText numberField;
    public final CompanyCentersResource center;
    public final g_2 dialog;
    public final CenterBranchesActivity activity;
    public final int position;

    public UpdateCenterClickListener(CenterBranchesActivity activity,
                                     TextInputEditText nameField,
                                     TextInputEditText numberField,
                                     CompanyCentersResource center,
                                     g_2 dialog,
                                     int position) {
        this.activity = activity;
        this.nameField = nameField;
        this.numberField = numberField;
        this.center = center;
        this.dialog = dialog;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        // Trimmed text is checked, so blank or space-only fields show a message and leave the
        // dialog open; the name is checked before the number.
        if (nameField.getText().toString().trim().isEmpty()) {
            activity.showMessage(R.string.enter_center_name);
        } else if (numberField.getText().toString().trim().isEmpty()) {
            activity.showMessage(R.string.enter_center_number);
        } else if (activity.centerId != -1L) {
            // The map holds the trimmed name and number, the owning center id as a string, and
            // "_method" set to "put"; a centerId of 5 gives company_center_id "5".
            HashMap<String, Object> params = new HashMap<>();
            params.put("name", nameField.getText().toString().trim());
            params.put("number", numberField.getText().toString().trim());
            params.put("company_center_id", String.valueOf(activity.centerId));
            params.put("_method", "put");
            // The local center object is changed before the request, so the row shows the new text
            // without waiting for the server.
            center.setNumber(numberField.getText().toString().trim());
            center.setName(nameField.getText().toString().trim());
            dialog.dismiss();
            // refresh the edited row before the request is sent
            activity.adapter.notifyItemRangeChanged(position, 1, null);
            activity.presenter.updateCenter(center.getId(), params);
        }
    }
}
