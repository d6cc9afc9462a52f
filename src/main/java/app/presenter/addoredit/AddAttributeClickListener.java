/*
 * Checks the attribute bottom sheet when its add button is tapped. An attribute must already be
 * chosen on the activity and the value must be non-blank. When both hold, it adds a row to the
 * activity and closes the sheet. When a check fails, it shows a toast and leaves the sheet open so
 * the user can correct the input.
 */
package app.presenter.addoredit;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

import g.a.b.g_2;

public final class AddAttributeClickListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;
    public final TextInputEditText valueField;
    public final g_2 dialog;

    public AddAttributeClickListener(AddOrEditProductActivity addOrEditProductActivity, TextInputEditText textInputEditText, g_2 bottomSheetDialog) {
        this.activity = addOrEditProductActivity;
        this.valueField = textInputEditText;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        TextInputEditText textInputEditText = this.valueField;
        g_2 bottomSheetDialog = this.dialog;
        int messageId;
        // pendingAttribute is set by AttributeSelectedListener when a spinner item is picked;
        // until then no row can be added, whatever the value field holds.
        if (addOrEditProductActivity.pendingAttribute == null) {
            messageId = R.string.enter_attribute_name;
        } else if (ViewTextHelper.isTrimmedTextEmpty(textInputEditText)) {
            messageId = R.string.enter_attribute_value;
        } else {
            // The value is trimmed before it is stored, so "  5 " is added as "5".
            addOrEditProductActivity.addAttributeRow(addOrEditProductActivity.pendingAttribute, textInputEditText.getText().toString().trim());
            bottomSheetDialog.dismiss();
            return;
        }
        // Reached only when a check failed; the sheet stays open because dismiss is skipped on
        // this path.
        addOrEditProductActivity.showToast(addOrEditProductActivity.getString(messageId));
    }
}
