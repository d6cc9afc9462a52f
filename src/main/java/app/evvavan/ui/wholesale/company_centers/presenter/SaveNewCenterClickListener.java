/*
 * Validates the add-center dialog. When the name and number are present, it builds the request
 * parameters, asks the presenter to create the center and closes the dialog.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.view.View;

import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

import g.a.b.g_2;

import java.util.HashMap;

public final class SaveNewCenterClickListener implements View.OnClickListener {
    public final CompanyCentersActivity activity;
    public final TextInputEditText $nameInField;
    public final TextInputEditText $centerNumber;
    public final TextInputEditText $CRNInField;
    public final TextInputEditText $centerPhone;
    public final TextInputEditText $centerAddress;
    public final g_2 $dialog;

    @Override
    public final void onClick(View view) {
        // This holds the string resource shown when validation fails; it is set only on the two
        // failure paths.
        int message;
        // The name is checked before the number, so when both are blank the user sees
        // enter_center_name first. Text made only of whitespace, such as three spaces, counts as
        // blank after trim().
        if (this.$nameInField.getText().toString().trim().isEmpty()) {
            message = R.string.enter_center_name;
        } else {
            if (!ViewTextHelper.isTrimmedTextEmpty(this.$centerNumber)) {
                HashMap<String, Object> params = new HashMap<>();
                // The keys name, number, crn, phone and address make up the create request; CRN,
                // phone and address are not validated before they are added.
                ViewTextHelper.putTwoTrimmedTexts(this.$nameInField, params, "name", this.$centerNumber, "number");
                ViewTextHelper.putTwoTrimmedTexts(this.$CRNInField, params, "crn", this.$centerPhone, "phone");
                ViewTextHelper.putTrimmedText(this.$centerAddress, params, "address");
                this.activity.presenter.createCenter(params);
                // The dialog closes as soon as the request starts, before any result arrives, and
                // failures are then reported through the create callbacks. On a validation failure
                // the dialog stays open and keeps its text.
                this.$dialog.dismiss();
                return;
            }
            message = R.string.enter_center_number;
        }
        this.activity.showMessage(message);
    }

    public SaveNewCenterClickListener(CompanyCentersActivity activity, TextInputEditText $name, TextInputEditText $number, TextInputEditText $crn, TextInputEditText $phone, TextInputEditText $address, g_2 $dialog) {
        this.activity = activity;
        this.$nameInField = $name;
        this.$centerNumber = $number;
        this.$CRNInField = $crn;
        this.$centerPhone = $phone;
        this.$centerAddress = $address;
        this.$dialog = $dialog;
    }
}
