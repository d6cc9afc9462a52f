/*
 * Validates the edit dialog the same way as the add dialog, then sends the update and copies the
 * new values into the shown center object. The request map carries _method set to put along with
 * the fields. The row at the stored position is redrawn before the server answers, so the list
 * shows the edit at once.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.view.View;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

import g.a.b.g_2;

import java.util.HashMap;

public final class UpdateCenterClickListener implements View.OnClickListener {
    public final CompanyCentersActivity activity;
    public final TextInputEditText $etName;
    public final TextInputEditText $etNumber;
    public final TextInputEditText $etCRN;
    public final TextInputEditText $etPhone;
    public final TextInputEditText $etAddress;
    /**
     * This is the row's own model object; it is changed in place, so the redraw at the stored
     * position shows the new values.
     */
    public final CompanyCentersResource $center;
    public final int $position;
    public final g_2 $dialog;

    @Override
    public final void onClick(View view) {
        int message;
        // As when adding, the name is checked before the number and whitespace-only text counts as
        // blank; on failure the dialog stays open with its text.
        if (this.$etName.getText().toString().trim().isEmpty()) {
            message = R.string.enter_center_name;
        } else {
            if (!ViewTextHelper.isTrimmedTextEmpty(this.$etNumber)) {
                HashMap<String, Object> params = new HashMap<>();
                ViewTextHelper.putTwoTrimmedTexts(this.$etName, params, "name", this.$etNumber, "number");
                ViewTextHelper.putTwoTrimmedTexts(this.$etCRN, params, "crn", this.$etPhone, "phone");
                params.put("address", this.$etAddress.getText().toString().trim());
                params.put("_method", "put");
                // The model is changed before the request result is known; neither update callback
                // restores the previous values.
                this.$center.setName(this.$etName.getText().toString().trim());
                this.$center.setNumber(this.$etNumber.getText().toString().trim());
                this.$center.setAddress(this.$etAddress.getText().toString().trim());
                this.$center.setCrn(this.$etCRN.getText().toString().trim());
                this.$center.setPhone(this.$etPhone.getText().toString().trim());
                // redraw the edited row in the list
                this.activity.adapter.notifyItemRangeChanged(this.$position, 1, null);
                // The id read from the model identifies which record these params update.
                this.activity.presenter.updateCenter(this.$center.getId(), params);
                this.$dialog.dismiss();
                return;
            }
            message = R.string.enter_center_number;
        }
        this.activity.showMessage(message);
    }

    public UpdateCenterClickListener(CompanyCentersActivity activity, TextInputEditText $etName, TextInputEditText $etNumber, TextInputEditText $etCRN, TextInputEditText $etPhone, TextInputEditText $etAddress, CompanyCentersResource $center, int $position, g_2 $dialog) {
        this.activity = activity;
        this.$etName = $etName;
        this.$etNumber = $etNumber;
        this.$etCRN = $etCRN;
        this.$etPhone = $etPhone;
        this.$etAddress = $etAddress;
        this.$center = $center;
        this.$position = $position;
        this.$dialog = $dialog;
    }
}
