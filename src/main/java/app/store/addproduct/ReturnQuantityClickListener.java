/*
 * Confirm button of the move-to-stock dialog built by ReturnStockDialogClickListener. A usable
 * quantity is sent, with the captured itemId, to the activity presenter's moveToStock, and the
 * dialog closes. Otherwise a prompt for the returned quantity is shown and the dialog stays open.
 */
package app.store.addproduct;

import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;

import g.a.b.g_2;

public final class ReturnQuantityClickListener implements View.OnClickListener {
    public final AddOrEditProductSuperVisorActivity activity;
    public final g_2 dialog;
    public final long itemId;
    public final TextInputEditText textInput;

    public ReturnQuantityClickListener(AddOrEditProductSuperVisorActivity activity, TextInputEditText textInputEditText, long itemId, g_2 dialog) {
        this.activity = activity;
        this.textInput = textInputEditText;
        this.itemId = itemId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductSuperVisorActivity addOrEditProductSuperVisorActivity = this.activity;
        TextInputEditText textInputEditText = this.textInput;
        long itemId = this.itemId;
        g_2 dialog = this.dialog;
        // Only empty text and the exact text "0" are rejected; "5" runs moveToStock(itemId, 5).
        // Any accepted text must parse as a long, because Long.parseLong reads it.
        if (!textInputEditText.getText().toString().isEmpty() && !textInputEditText.getText().toString().equalsIgnoreCase("0")) {
            addOrEditProductSuperVisorActivity.presenter.moveToStock(itemId, Long.parseLong(textInputEditText.getText().toString()));
            dialog.dismiss();
        } else {
            addOrEditProductSuperVisorActivity.showMessage(R.string.enter_returned_quantity);
        }
    }
}
