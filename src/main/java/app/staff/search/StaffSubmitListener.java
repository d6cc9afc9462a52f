/*
 * Validates the add-staff form when its submit button is clicked. Once every check passes, it
 * forwards the values to the activity's presenter and dismisses the dialog. Checks run in a fixed
 * order and stop at the first failure, which is reported as a toast while the dialog stays open
 * for correction.
 */
package app.staff.search;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;
import com.hbb20.CountryCodePicker;

import g.a.b.g_2;

public final class StaffSubmitListener implements View.OnClickListener {
    public final SearchStaffActivity activity;
    public final TextInputEditText mobileInput;
    public final CountryCodePicker countryPicker;
    public final TextInputEditText registrationInput;
    public final TextInputEditText nameInput;
    public final g_2 dialog;

    public StaffSubmitListener(SearchStaffActivity activity, TextInputEditText mobileInput, CountryCodePicker countryPicker,
                        TextInputEditText registrationInput, TextInputEditText nameInput, g_2 dialog) {
        this.activity = activity;
        this.mobileInput = mobileInput;
        this.countryPicker = countryPicker;
        this.registrationInput = registrationInput;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SearchStaffActivity act = activity;
        TextInputEditText mobile = mobileInput;
        CountryCodePicker picker = countryPicker;
        TextInputEditText regInput = registrationInput;
        TextInputEditText nameInput = this.nameInput;
        g_2 bottomSheet = dialog;
        {
            // The raw mobile text is only checked for emptiness; the number actually sent comes
            // from the CountryCodePicker, which must judge the full number valid.
            if (mobile.getText().toString().trim().isEmpty()) {
                act.showToast(R.string.empty_mobile);
            } else if (!picker.isValidFullNumber()) {
                act.showToast(R.string.invalid_mobile);
            } else if (ViewTextHelper.isTrimmedTextEmpty(regInput)) {
                act.showToast(R.string.empty_commercial_registered);
            } else if (ViewTextHelper.getTrimmedLength(regInput) < 5) {
                act.showToast(R.string.commercial_registered_length);
            } else if (ViewTextHelper.isTrimmedTextEmpty(nameInput)) {
                act.showToast(R.string.empty_name);
            } else {
                // Arguments follow submitStaff's order of mobile, registration, name; the mobile
                // is sent in the picker's full form with a leading plus.
                act.presenter.submitStaff(picker.getFullNumberWithPlus(), ViewTextHelper.getTrimmedText(regInput)
                        , nameInput.getText().toString().trim());
                bottomSheet.dismiss();
            }
        }
    }
}
