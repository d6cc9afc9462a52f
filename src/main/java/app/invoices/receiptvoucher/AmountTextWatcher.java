/*
 * Mirrors the amount field into the activity's distributedAmount and shows it as a percentage of
 * totalAmount on the activity's progress bar; only afterTextChanged does any work.
 */
package app.invoices.receiptvoucher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;

import app.util.NumberUtils;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;

public class AmountTextWatcher implements TextWatcher {
    public final AddOrEditReceiptVoucherActivity activity;

    public AmountTextWatcher(AddOrEditReceiptVoucherActivity context) {
        this.activity = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            activity.distributedAmount = NumberUtils.parseDouble(s.toString());
        } else {
            // An emptied field counts as zero rather than being parsed.
            activity.distributedAmount = 0;
        }
        ProgressBar pbMoneyDistribution = activity.pbMoneyDistribution;
        // A zero on either side shows 0 and keeps a zero total out of the divisor.
        if (activity.distributedAmount != 0 && activity.totalAmount != 0) {
            // Example: 250 of 1000 gives 25.0, cast to 25; the cast truncates, so 99.9 shows as
            // 99.
            double percent = (activity.distributedAmount / activity.totalAmount) * 100;
            pbMoneyDistribution.setProgress((int) percent);
        } else {
            pbMoneyDistribution.setProgress(0);
        }
    }
}
