/*
 * Keeps the activity's paid amount and its distribution progress bar in step with the paid-amount
 * field after each edit.
 */
package app.brivodex.home.add;

import android.text.Editable;
import android.text.TextWatcher;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;

import app.util.NumberUtils;

public class AmountTextWatcher implements TextWatcher {

    public final AddOrEditReturnReceiptVoucherActivity activity;

    public AmountTextWatcher(AddOrEditReturnReceiptVoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable etPaidAmountText) {

        // An empty field counts as zero paid.
        if (etPaidAmountText.toString().length() > 0) {
            activity.paidAmount = NumberUtils.parseDouble(etPaidAmountText.toString());
        } else {
            activity.paidAmount = 0.0;
        }

        // Progress is the paid share of the total as a whole percent, truncated by the cast: a
        // payment of 333 against a total of 1000 gives 33.3, shown as 33. A zero paid or total
        // amount shows 0, which also avoids dividing by zero.
        if (activity.paidAmount != 0.0 && activity.totalAmount != 0.0) {
            activity.pbMoneyDistribution.setProgress((int) ((activity.paidAmount /
                    activity.totalAmount) * 100));
        } else {
            activity.pbMoneyDistribution.setProgress(0);
        }
    }
}
