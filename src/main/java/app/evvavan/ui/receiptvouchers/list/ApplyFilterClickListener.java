/*
 * Applies the filter dialog's choices to the fragment's shared queryParams map and reloads the
 * voucher list from page 1. Amount bounds are validated first. If both fields are empty, the
 * amount keys are dropped. If only one is empty, an error names the missing bound. A from value
 * above the to value is rejected. The payment method, store, salesman and date filters are copied
 * in when set and removed when null, so a cleared filter does not carry over from an earlier
 * query.
 */
package app.evvavan.ui.receiptvouchers.list;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersFragment;

public final class ApplyFilterClickListener implements View.OnClickListener {
    public final ReceiptVouchersFragment fragment;
    public final TextInputEditText amountFromField;
    public final TextInputEditText amountToField;
    public final g.a.b.g_2 dialog;

    public ApplyFilterClickListener(ReceiptVouchersFragment fragment, TextInputEditText amountFromField, TextInputEditText amountToField, g.a.b.g_2 dialog) {
        this.fragment = fragment;
        this.amountFromField = amountFromField;
        this.amountToField = amountToField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The from field is checked directly and the to field through ViewTextHelper; both must be
        // empty after trimming to take this branch.
        if (amountFromField.getText().toString().trim().isEmpty() && ViewTextHelper.isTrimmedTextEmpty(amountToField)) {
            fragment.queryParams.remove("amount_from");
            fragment.queryParams.remove("amount_to");

            if (fragment.paymentMethodFilter != null) {
                fragment.queryParams.put("pay_method", fragment.paymentMethodFilter);
            } else fragment.queryParams.remove("pay_method");

            if (fragment.storeIdFilter != null) {
                fragment.queryParams.put("user_id", fragment.storeIdFilter);
            } else fragment.queryParams.remove("user_id");

            if (fragment.salesmanIdFilter != null) {
                fragment.queryParams.put("salesman_id", fragment.salesmanIdFilter);
            } else fragment.queryParams.remove("salesman_id");

            if (fragment.dateFilter == null) {
                fragment.queryParams.remove("date");
            } else fragment.queryParams.put("date", fragment.dateFilter);
        } else {
            // When exactly one field is empty, an error names the missing bound and the method
            // returns without reloading, leaving the dialog open.
            if (ViewTextHelper.isTrimmedTextEmpty(amountFromField) || ViewTextHelper.isTrimmedTextEmpty(amountToField)) {
                if (!ViewTextHelper.isTrimmedTextEmpty(amountFromField) && ViewTextHelper.isTrimmedTextEmpty(amountToField)) {
                    fragment.showError(R.string.enter_to_amount);
                } else if (ViewTextHelper.isTrimmedTextEmpty(amountFromField) && !ViewTextHelper.isTrimmedTextEmpty(amountToField))
                    fragment.showError(R.string.enter_from_amount);
                else dialog.dismiss();
                return;
            }

            // Both fields are parsed as doubles after trimming. Equal values pass, so from 10 and
            // to 10 are accepted, while from 20 and to 10 show an error and keep the dialog open.
            double from = ViewTextHelper.parseTrimmedDouble(amountFromField);
            double to = ViewTextHelper.parseTrimmedDouble(amountToField);
            if (from > to) {
                fragment.showError(R.string.from_can_t_be_greater_than_to);
                return;
            } else {
                // The trimmed text is stored rather than the parsed number, so the query carries
                // the digits as typed without surrounding spaces.
                ViewTextHelper.putTrimmedText(amountFromField, fragment.queryParams, "amount_from");
                ViewTextHelper.putTrimmedText(amountToField, fragment.queryParams, "amount_to");

                if (fragment.paymentMethodFilter != null) {
                    fragment.queryParams.put("pay_method", fragment.paymentMethodFilter);
                } else fragment.queryParams.remove("pay_method");

                if (fragment.storeIdFilter != null) {
                    fragment.queryParams.put("user_id", fragment.storeIdFilter);
                } else fragment.queryParams.remove("user_id");

                if (fragment.salesmanIdFilter != null) {
                    fragment.queryParams.put("salesman_id", fragment.salesmanIdFilter);
                } else fragment.queryParams.remove("salesman_id");

                if (fragment.dateFilter != null) {
                    fragment.queryParams.put("date", fragment.dateFilter);
                } else fragment.queryParams.remove("date");
            }
        }

        // Resetting loading and page to 1 restarts paging for the new filter.
        // ReceiptVouchersConsumer reads this page 1 to decide when an empty result should show the
        // empty state.
        fragment.loading = false;
        fragment.page = 1;
        fragment.queryParams.put("page", String.valueOf(fragment.page));
        fragment.presenter.loadReceiptVouchers(fragment.queryParams);

        dialog.dismiss();
    }
}
