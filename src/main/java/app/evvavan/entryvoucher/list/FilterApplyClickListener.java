/*
 * Apply button of the voucher filter dialog. It copies the activity's selected filters and the
 * optional amount range into queryParams, resets paging to page 1 and asks the presenter to
 * reload. If both amount fields are empty, the range is dropped; if both are filled, it is set. If
 * only one is filled, or from is greater than to, it shows a toast and returns before dismissing,
 * so the dialog stays open for correction.
 */
package app.evvavan.entryvoucher.list;

import android.app.Dialog;
import android.view.View;

import app.evvavan.R;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final ProductEntryVouchersActivity activity;
    public final TextInputEditText fromField;
    public final TextInputEditText toField;
    public final Dialog dialog;

    public FilterApplyClickListener(ProductEntryVouchersActivity activity, TextInputEditText fromField, TextInputEditText toField, Dialog dialog) {
        this.activity = activity;
        this.fromField = fromField;
        this.toField = toField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both amount fields are blank, so any earlier range is dropped and no longer limits
        // results.
        if (fromField.getText().toString().trim().isEmpty() && toField.getText().toString().trim().isEmpty()) {
            activity.queryParams.remove("amount_from");
            activity.queryParams.remove("amount_to");
            // Each filter is put when chosen and removed when null, so a filter cleared in the
            // spinners does not linger from a previous apply. storeFilter goes to pay_method,
            // salesmanFilter to user_id and paymentFilter to salesman_id.
            if (activity.storeFilter != null) {
                activity.queryParams.put("pay_method", activity.storeFilter);
            } else {
                activity.queryParams.remove("pay_method");
            }
            if (activity.salesmanFilter != null) {
                activity.queryParams.put("user_id", activity.salesmanFilter);
            } else {
                activity.queryParams.remove("user_id");
            }
            if (activity.paymentFilter != null) {
                activity.queryParams.put("salesman_id", activity.paymentFilter);
            } else {
                activity.queryParams.remove("salesman_id");
            }
            if (activity.dateFilter == null) {
                activity.queryParams.remove("date");
            } else {
                activity.queryParams.put("date", activity.dateFilter);
            }
            // New filters start again from the first page.
            activity.page = 1;
            activity.queryParams.put("page", String.valueOf(activity.page));
            activity.presenter.reloadData();
        } else if (!fromField.getText().toString().trim().isEmpty() && !toField.getText().toString().trim().isEmpty()) {
            // The comparison parses both values, but the trimmed strings are what get stored. For
            // example, from "50" and to "20" gives 50 > 20, a toast, and no change to queryParams.
            if (Double.parseDouble(fromField.getText().toString().trim()) > Double.parseDouble(toField.getText().toString().trim())) {
                activity.showToast(R.string.from_can_t_be_greater_than_to);
                return;
            }
            activity.queryParams.put("amount_from", fromField.getText().toString().trim());
            activity.queryParams.put("amount_to", toField.getText().toString().trim());
            if (activity.storeFilter != null) {
                activity.queryParams.put("pay_method", activity.storeFilter);
            } else {
                activity.queryParams.remove("pay_method");
            }
            if (activity.salesmanFilter != null) {
                activity.queryParams.put("user_id", activity.salesmanFilter);
            } else {
                activity.queryParams.remove("user_id");
            }
            if (activity.paymentFilter != null) {
                activity.queryParams.put("salesman_id", activity.paymentFilter);
            } else {
                activity.queryParams.remove("salesman_id");
            }
            if (activity.dateFilter != null) {
                activity.queryParams.put("date", activity.dateFilter);
            } else {
                activity.queryParams.remove("date");
            }
            activity.page = 1;
            activity.queryParams.put("page", String.valueOf(activity.page));
            activity.presenter.reloadData();
        } else if (!fromField.getText().toString().trim().isEmpty() && toField.getText().toString().trim().isEmpty()) {
            activity.showToast(R.string.enter_to_amount);
            return;
        } else if (fromField.getText().toString().trim().isEmpty() && !toField.getText().toString().trim().isEmpty()) {
            activity.showToast(R.string.enter_from_amount);
            return;
        }
        // Reached only after one of the first two branches has triggered a reload.
        dialog.dismiss();
    }
}
