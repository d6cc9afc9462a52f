/*
 * Toggles the activity's clearFirstButton as the text in the watched field changes. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.invoice.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public class FirstFieldVisibilityWatcher implements TextWatcher {
    public final AddOrEditInvoicePurchaseActivity activity;

    public FirstFieldVisibilityWatcher(AddOrEditInvoicePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    // Shown only once the text is longer than five characters
    @Override public void afterTextChanged(Editable s) {
        // This runs after every edit, so deleting back to five characters or fewer hides the
        // button again. For example, 6 characters gives VISIBLE and 5 gives GONE, which also gives
        // up the button's layout space.
        activity.binding.clearFirstButton.setVisibility(
                s.length() > 5 ? View.VISIBLE : View.GONE
        );
    }
}
