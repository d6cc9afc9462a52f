/*
 * Checks the request dialog's fields when its submit button is tapped, in a fixed order: mobile
 * present, full number valid, registration present, registration long enough, then name present.
 * The first check that fails picks a string resource, which showToast displays, and later checks
 * are skipped. Only when every check passes does it call the activity's presenter.submitRequest
 * and dismiss the dialog, so a rejected form stays open.
 */
package app.search.user.presenter;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

public final class SearchUserSubmitClickListener implements View.OnClickListener {
    public final SearchUserActivity activity;
    public final TextInputEditText mobileInput;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText registrationInput;
    public final TextInputEditText nameInput;
    public final g.a.b.g_2 dialog;

    public SearchUserSubmitClickListener(SearchUserActivity searchUserActivity, TextInputEditText textInputEditText, CountryCodePicker countryCodePicker, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, g.a.b.g_2 dialog) {
        this.activity = searchUserActivity;
        this.mobileInput = textInputEditText;
        this.countryCodePicker = countryCodePicker;
        this.registrationInput = textInputEditText2;
        this.nameInput = textInputEditText3;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int i;
        SearchUserActivity searchUserActivity = this.activity;
        TextInputEditText textInputEditText = this.mobileInput;
        CountryCodePicker countryCodePicker = this.countryCodePicker;
        TextInputEditText textInputEditText2 = this.registrationInput;
        TextInputEditText textInputEditText3 = this.nameInput;
        g.a.b.g_2 dialog = this.dialog;
        // Fails fast with NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(searchUserActivity);
        // Empty is tested before validity, so a blank field gets empty_mobile rather than
        // invalid_mobile.
        if (textInputEditText.getText().toString().trim().isEmpty()) {
            i = R.string.empty_mobile;
        } else if (!countryCodePicker.isValidFullNumber()) {
            i = R.string.invalid_mobile;
        } else if (ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {
            i = R.string.empty_commercial_registered;
        } else if (ViewTextHelper.getTrimmedLength(textInputEditText2) < 5) {
            i = R.string.commercial_registered_length;
        } else if (!ViewTextHelper.isTrimmedTextEmpty(textInputEditText3)) {
            // Passes the number with its plus sign, the trimmed registration and the trimmed name,
            // in that order.
            searchUserActivity.presenter.submitRequest(countryCodePicker.getFullNumberWithPlus(), ViewTextHelper.getTrimmedText(textInputEditText2), textInputEditText3.getText().toString().trim());
            dialog.dismiss();
            return;
        } else {
            i = R.string.empty_name;
        }
        // Reached only after a failed check, because the passing path returns before this.
        searchUserActivity.showToast(i);
    }
}
