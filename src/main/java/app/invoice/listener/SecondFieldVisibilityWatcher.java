/*
 * Toggles the activity's clearSecondButton as the text in the watched field changes. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package app.invoice.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;

public class SecondFieldVisibilityWatcher implements TextWatcher {
    public final AddOrEditInvoicePurchaseActivity activity;

    public SecondFieldVisibilityWatcher(AddOrEditInvoicePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    // Shown only once the text is longer than seven characters
    @Override public void afterTextChanged(Editable s) {
        // This runs after every edit, so shortening the text back to seven characters or fewer
        // hides the button again. For example, 8 characters gives VISIBLE and 7 gives GONE, which
        // also gives up the button's layout space.
        activity.binding.clearSecondButton.setVisibility(
                s.length() > 7 ? View.VISIBLE : View.GONE
        );
    }
}
