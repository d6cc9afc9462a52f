/*
 * Checks the special-price bottom sheet on tap. It requires a non-blank name and a non-blank
 * value. When both are present it adds a special-price row to the activity and dismisses the
 * sheet; otherwise it toasts which field is missing and keeps the sheet open.
 */
package app.presenter.addoredit;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

import g.a.b.g_2;

public final class AddPriceClickListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;
    public final TextInputEditText nameField;
    public final TextInputEditText valueField;
    public final g_2 dialog;

    public AddPriceClickListener(AddOrEditProductActivity addOrEditProductActivity, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, g_2 bottomSheetDialog) {
        this.activity = addOrEditProductActivity;
        this.nameField = textInputEditText;
        this.valueField = textInputEditText2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        TextInputEditText textInputEditText = this.nameField;
        TextInputEditText textInputEditText2 = this.valueField;
        g_2 bottomSheetDialog = this.dialog;
        int messageId;
        // The name is checked first, so when both fields are blank the user is asked only for the
        // name.
        if (textInputEditText.getText().toString().trim().isEmpty()) {
            messageId = R.string.enter_price_name;
        } else if (ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {
            messageId = R.string.enter_price_value;
        } else {
            // The value is trimmed inline, so " 9.50 " reaches addSpecialPriceRow as "9.50".
            addOrEditProductActivity.addSpecialPriceRow(ViewTextHelper.getTrimmedText(textInputEditText), textInputEditText2.getText().toString().trim());
            bottomSheetDialog.dismiss();
            return;
        }
        // Only failed checks reach this line; returning early on success is what keeps the toast
        // from showing after the row is added.
        addOrEditProductActivity.showToast(addOrEditProductActivity.getString(messageId));
    }
}
