/*
 * Confirms the add-attribute dialog. It needs an attribute picked in the spinner and a non-blank
 * value; with both, it adds a row to the activity and dismisses the dialog. Otherwise a toast
 * names the missing input and the dialog stays open.
 */
package app.store.addproduct;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

import g.a.b.g_2;

public final class AttributeDialogClickListener implements View.OnClickListener {
    public final AddOrEditProductSuperVisorActivity activity;
    public final g_2 dialog;
    public final TextInputEditText textInput;

    public AttributeDialogClickListener(AddOrEditProductSuperVisorActivity activity, TextInputEditText textInputEditText, g_2 dialog) {
        this.activity = activity;
        this.textInput = textInputEditText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity = this.activity;
        TextInputEditText textInputEditText = this.textInput;
        g_2 dialog = this.dialog;
        int message;
        // pendingAttribute is set by AttributeSelectedListener. While it is null, the name prompt
        // wins even if a value was typed.
        if (addOrEditProductSuperVisorActivity.pendingAttribute == null) {
            message = R.string.enter_attribute_name;
        } else if (!ViewTextHelper.isTrimmedTextEmpty(textInputEditText)) {
            // The stored value is trimmed, so "  red  " becomes "red"; the dialog is dismissed
            // only on this path.
            addOrEditProductSuperVisorActivity.addAttributeRow(addOrEditProductSuperVisorActivity.pendingAttribute, textInputEditText.getText().toString().trim());
            dialog.dismiss();
            return;
        } else {
            message = R.string.enter_attribute_value;
        }
        addOrEditProductSuperVisorActivity.showToast(addOrEditProductSuperVisorActivity.getString(message));
    }
}
