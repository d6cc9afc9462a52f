/*
 * Commits one settings text field when the keyboard's search or done action arrives, or an Enter
 * key-down without Shift. The field is identified by comparing its id with seven activity inputs,
 * and that match picks the form key and the empty-field message. A non-empty value goes through
 * the presenter's updateSettings and the keyboard is hidden; an empty one shows the error instead.
 * Returning true tells the editor the action was consumed.
 */
package app.representative.details.settings;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import okhttp3.MultipartBody;

/**
 * Handles Enter/Done/Search keys for the settings input fields: sends the entered value,
 * or shows a message when the field is empty.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final RepresentativeSettingsActivity activity;
    public final TextInputEditText input;

    public EditorActionListener(RepresentativeSettingsActivity activity, TextInputEditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // Ignored when the action is neither search nor done and the event is not an Enter
        // key-down, or whenever a non-null event has Shift held. For example, done with a null
        // event is handled, but Enter pressed with Shift returns false.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                && (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)
                || event != null && event.isShiftPressed()) {
            handled = false;
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // Each field has its form key and the message shown when it is left empty
            String key;
            int emptyMessage;
            // Matching is by view id, so each activity field needs a distinct id; the first match
            // wins.
            if (input.getId() == activity.etMaxPercentage.getId()) {
                key = "max_discount";
                emptyMessage = R.string.empty_discount;
            } else if (input.getId() == activity.etMaxInvoicesCreditLimit.getId()) {
                key = "invoices_credit_limit";
                emptyMessage = R.string.empty_invoices_credit_limit;
            } else if (input.getId() == activity.etMaxReceiptVouchersCreditLimit.getId()) {
                key = "receipt_vouchers_credit_limit";
                emptyMessage = R.string.empty_receipt_vouchers_credit_limit;
            } else if (input.getId() == activity.etMaxNumberOfInvoices.getId()) {
                key = "max_number_of_invoices";
                emptyMessage = R.string.empty_number_of_invoices;
            } else if (input.getId() == activity.etMaxNumberOfPellaVex.getId()) {
                key = "max_number_of_return_invoices";
                emptyMessage = R.string.empty_number_of_return_invoices;
            } else if (input.getId() == activity.etMaxNumberOfReceiptVouchers.getId()) {
                key = "max_number_of_receipt_vouchers";
                emptyMessage = R.string.empty_number_of_receipt_vouchers;
            } else if (input.getId() == activity.etMaxPayLaterInvoicesCreditLimit.getId()) {
                key = "invoices_pay_later_credit_limit";
                emptyMessage = R.string.empty_invoices_pay_later_credit_limit;
            } else {
                // An input that is not one of the seven consumes the action without sending
                // anything or showing a message.
                return true;
            }
            // The text is neither trimmed nor parsed, so a lone space is sent as entered; only a
            // zero-length value shows the error.
            if (!input.getText().toString().isEmpty()) {
                builder.addFormDataPart(key, input.getText().toString());
                activity.presenter.updateSettings(activity.representativeId, builder);
                // The keyboard is hidden only after a send, not on the error path.
                activity.hideKeyboard();
            } else {
                activity.showError(emptyMessage);
            }
            handled = true;
        }
        return handled;
    }

}
