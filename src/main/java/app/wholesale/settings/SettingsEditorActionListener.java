/*
 * Saves a single wholesaler setting when the user confirms an edit field from the keyboard. The
 * listener is bound to one field, and that field's view id chooses the form key to send and any
 * check to run first. A valid entry becomes a multipart form sent through the presenter's
 * saveSettings and hides the keyboard, while an invalid one only shows a toast.
 */
package app.wholesale.settings;

import android.view.KeyEvent;
import android.widget.TextView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

import okhttp3.MultipartBody;
import o.y;

public final class SettingsEditorActionListener implements TextView.OnEditorActionListener {
    public final WholesalerSettingsActivity activity;
    /**
     * The field this listener belongs to; comparing its id with the activity's fields selects the
     * branch below.
     */
    public final TextInputEditText editText;

    public SettingsEditorActionListener(WholesalerSettingsActivity wholesalerSettingsActivity, TextInputEditText textInputEditText) {
        this.activity = wholesalerSettingsActivity;
        this.editText = textInputEditText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        WholesalerSettingsActivity wholesalerSettingsActivity = this.activity;
        TextInputEditText textInputEditText = this.editText;
        // Continues only for IME_ACTION_SEARCH (3), IME_ACTION_DONE (6) or an Enter key (66)
        // press-down (action 0); any other action returns false and is left to the system.
        if (i != 3) {
            if (i != 6) {
                if (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66) {
                    return false;
                }
            }
        }
        // Shift with Enter is passed back unhandled rather than saved.
        if (keyEvent != null && keyEvent.isShiftPressed()) {
            return false;
        }
        // A new form for each confirmed action, filled only from the branch that matches this
        // field.
        y.a builder = new y.a();
        builder.setType(MultipartBody.FORM);
        if (textInputEditText.getId() == wholesalerSettingsActivity.etLandLine.getId()) {
            // Landline needs at least 10 trimmed characters; with 9 a toast is shown, the keyboard
            // stays open and nothing is sent.
            if (ViewTextHelper.getTrimmedLength(textInputEditText) >= 10) {
                builder.addFormDataPart("land_line", ViewTextHelper.getTrimmedText(textInputEditText));
                wholesalerSettingsActivity.presenter.saveSettings(builder);
                wholesalerSettingsActivity.hideKeyboard();
            } else {
                wholesalerSettingsActivity.showToast(R.string.landline_number_length);
            }
        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etPellaVexStart.getId()) {
            // Start numbers are sent as typed, with no length or number check.
            ViewTextHelper.addTrimmedText(textInputEditText, builder, "return_invoice_start_id");
            wholesalerSettingsActivity.presenter.saveSettings(builder);
            wholesalerSettingsActivity.hideKeyboard();

        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etRecieptCouchersStart.getId()) {
            // The receipt-voucher start triggers three saves in a fixed order: first receipt, then
            // the return-invoice start read from its own field, then the sales-invoice start. Each
            // save follows the adding of one more part.
            builder.addFormDataPart("receipt_vouchers_start_id", textInputEditText.getText().toString().trim());
            wholesalerSettingsActivity.presenter.saveSettings(builder);

            builder.addFormDataPart("return_invoice_start_id", wholesalerSettingsActivity.etPellaVexStart.getText().toString().trim());
            wholesalerSettingsActivity.presenter.saveSettings(builder);

            ViewTextHelper.addTrimmedText(wholesalerSettingsActivity.etSalesInvoicesStart, builder, "sales_invoice_start_id");
            wholesalerSettingsActivity.presenter.saveSettings(builder);
            wholesalerSettingsActivity.hideKeyboard();

        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etSalesInvoicesStart.getId()) {
            ViewTextHelper.addTrimmedText(textInputEditText, builder, "sales_invoice_start_id");
            wholesalerSettingsActivity.presenter.saveSettings(builder);
            wholesalerSettingsActivity.hideKeyboard();

        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etHighestDebt.getId()) {
            // The server gets the raw trimmed text, while only the parsed value is kept locally,
            // so the two can differ for non-numeric input.
            builder.addFormDataPart("highest_dept_amount", textInputEditText.getText().toString().trim());
            wholesalerSettingsActivity.presenter.saveSettings(builder);

            // Parses the same text; empty or non-numeric text counts as 0.
            wholesalerSettingsActivity.presenter.setHighestDebt(ViewTextHelper.parseTrimmedDouble(textInputEditText));
            wholesalerSettingsActivity.hideKeyboard();

        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etWhatsappNumber.getId()) {
            // WhatsApp and free numbers use the same 10-character minimum as the landline.
            if (ViewTextHelper.getTrimmedLength(textInputEditText) < 10) {
                wholesalerSettingsActivity.showToast(R.string.whatsapp_number_length);
            } else {
                builder.addFormDataPart("whatsapp_number", ViewTextHelper.getTrimmedText(textInputEditText));
                wholesalerSettingsActivity.presenter.saveSettings(builder);
                wholesalerSettingsActivity.hideKeyboard();
            }
        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etFreeNumber.getId()) {
            if (ViewTextHelper.getTrimmedLength(textInputEditText) < 10) {
                wholesalerSettingsActivity.showToast(R.string.free_number_length);
            } else {
                builder.addFormDataPart("free_number", ViewTextHelper.getTrimmedText(textInputEditText));
                wholesalerSettingsActivity.presenter.saveSettings(builder);
                wholesalerSettingsActivity.hideKeyboard();
            }
        } else if (textInputEditText.getId() == wholesalerSettingsActivity.etCategory.getId()) {
            // Blank category text shows a toast instead of saving.
            if (!ViewTextHelper.isTrimmedTextEmpty(textInputEditText)) {
                builder.addFormDataPart("categoryText", ViewTextHelper.getTrimmedText(textInputEditText));
                wholesalerSettingsActivity.presenter.saveSettings(builder);
                wholesalerSettingsActivity.hideKeyboard();
            } else {
                wholesalerSettingsActivity.showToast(R.string.select_category);
            }
        }
        // Returns true for every action that got this far, including failed checks and fields
        // matching no branch, so the editor's default action does not run for them.
        return true;
    }

}
