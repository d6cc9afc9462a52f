/*
 * Click handler that checks the mobile, commercial-registration and name fields in turn, showing
 * the message for the first check that fails. Once all checks pass, it opens a share chooser with
 * an invite text, asks the activity's presenter to register the company and dismisses the dialog
 * it was given.
 */
package registerstep1;

import android.content.Intent;
import android.view.View;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.user.register.step_1.RegisterStep1Activity;
import com.hbb20.CountryCodePicker;
import g.a.b.g_2;

public final class InviteClickListener implements View.OnClickListener {
    public final RegisterStep1Activity activity;
    public final TextInputEditText mobileEditText;
    public final CountryCodePicker countryCodePicker;
    public final TextInputEditText commercialRegisteredEditText;
    public final TextInputEditText nameEditText;
    public final g_2 bottomSheetDialog;

    public InviteClickListener(RegisterStep1Activity activity, TextInputEditText mobileEditText, CountryCodePicker countryCodePicker, TextInputEditText commercialRegisteredEditText, TextInputEditText nameEditText, g_2 bottomSheetDialog) {
        this.activity = activity;
        this.mobileEditText = mobileEditText;
        this.countryCodePicker = countryCodePicker;
        this.commercialRegisteredEditText = commercialRegisteredEditText;
        this.nameEditText = nameEditText;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        if (mobileEditText.getText().toString().trim().isEmpty()) {
            activity.showErrorMessage(R.string.empty_mobile);

        } else if (!countryCodePicker.isValidFullNumber()) {
            activity.showErrorMessage(R.string.invalid_mobile);

        } else if (ViewTextHelper.isTrimmedTextEmpty(commercialRegisteredEditText)) {
            activity.showErrorMessage(R.string.empty_commercial_registered);

        } else if (ViewTextHelper.isTrimmedTextEmpty(nameEditText)) {
            activity.showErrorMessage(R.string.empty_name);

        } else {
            String name = ViewTextHelper.getTrimmedText(nameEditText);
            // For a name field holding "  abc ", the trimmed name gives the your_salesman string,
            // then " ' abc ' ", then the invite_message_2 string.
            String messageToSend = activity.getString(R.string.your_salesman) + " ' " + name + " ' " + activity.getString(R.string.invite_message_2);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.invite_to_evvavan));
            intent.putExtra(Intent.EXTRA_TEXT, messageToSend);
            // The chooser lets the user pick where to send the plain-text invite. The registration
            // request below runs whether or not anything is sent.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.invite_to_evvavan)));
            // Sends the number with a leading plus sign, the trimmed commercial number and the
            // trimmed name.
            activity.presenter.registerCompany(countryCodePicker.getFullNumberWithPlus(),
                    ViewTextHelper.getTrimmedText(commercialRegisteredEditText), nameEditText.getText().toString().trim());
            bottomSheetDialog.dismiss();
        }

    }
}
