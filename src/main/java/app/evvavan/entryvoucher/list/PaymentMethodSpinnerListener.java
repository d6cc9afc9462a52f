/*
 * Spinner listener that stores the selected payment method in the activity's storeFilter.
 */
package app.evvavan.entryvoucher.list;

import android.view.View;
import android.widget.AdapterView;

import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

public class PaymentMethodSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ProductEntryVouchersActivity activity;

    public PaymentMethodSpinnerListener(ProductEntryVouchersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the no-filter entry and gives null. Any other position reads
        // paymentMethods one index lower, so position 1 picks the first method.
        activity.storeFilter = position == 0 ? null : activity.paymentMethods.get(position - 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
