/*
 * Submits the return-stock bottom sheet. An empty field or the exact text "0" shows a prompt and
 * keeps the sheet open. Anything else is parsed as a long, sent with the product id to the
 * presenter's returnStock, and the sheet closes.
 */
package app.presenter.addoredit;

import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

import g.a.b.g_2;

public final class ReturnQuantityClickListener implements View.OnClickListener {
    public final AddOrEditProductActivity activity;
    public final TextInputEditText quantityField;
    public final long productId;
    public final g_2 dialog;

    public ReturnQuantityClickListener(AddOrEditProductActivity addOrEditProductActivity, TextInputEditText textInputEditText, long productId, g_2 bottomSheetDialog) {
        this.activity = addOrEditProductActivity;
        this.quantityField = textInputEditText;
        this.productId = productId;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AddOrEditProductActivity addOrEditProductActivity = this.activity;
        TextInputEditText textInputEditText = this.quantityField;
        long productId = this.productId;
        g_2 bottomSheetDialog = this.dialog;
        // The text is not trimmed and only the literal "0" is rejected, so "00" passes and is sent
        // as 0.
        if (textInputEditText.getText().toString().isEmpty() || textInputEditText.getText().toString().equalsIgnoreCase("0")) {
            addOrEditProductActivity.showMessage(R.string.enter_returned_quantity);
        } else {
            // Long.parseLong throws NumberFormatException on text such as " 5" or "1.5", before
            // the sheet is dismissed.
            addOrEditProductActivity.presenter.returnStock(productId, Long.parseLong(textInputEditText.getText().toString()));
            // The sheet closes once the request has been started, not after it finishes.
            bottomSheetDialog.dismiss();
        }
    }
}
