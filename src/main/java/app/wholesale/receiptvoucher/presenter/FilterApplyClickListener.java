/*
 * Validates the amount range typed into the filter dialog, then copies every filter held on the
 * fragment into its shared queryParams map, resets paging to page 1 and asks the presenter to
 * reload receipts. If both amount fields are blank, any earlier amount range is dropped. If
 * exactly one is filled, or from is greater than to, a message is shown and the dialog stays open.
 * Otherwise both bounds are sent. The dialog is dismissed only on a path that has started a
 * reload.
 */
package app.wholesale.receiptvoucher.presenter;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher.ReturnReceiptVouchersFragment;

public final class FilterApplyClickListener implements android.view.View.OnClickListener {
    public final ReturnReceiptVouchersFragment fragment;
    public final TextInputEditText fromAmountInput;
    public final TextInputEditText toAmountInput;
    /**
     * Dismissed at the end of onClick, and only after loadReceipts has been called.
     */
    public final g.a.b.g_2 filterDialog;

    public FilterApplyClickListener(ReturnReceiptVouchersFragment fragment, TextInputEditText fromAmountInput, TextInputEditText toAmountInput, g.a.b.g_2 filterDialog) {
        this.fragment = fragment;
        this.fromAmountInput = fromAmountInput;
        this.toAmountInput = toAmountInput;
        this.filterDialog = filterDialog;
    }

    @Override
    public final void onClick(View it) {
        ReturnReceiptVouchersFragment returnReceiptVouchersFragment = this.fragment;
        TextInputEditText from = this.fromAmountInput;
        TextInputEditText to = this.toAmountInput;
        g.a.b.g_2 filterDialog = this.filterDialog;
        // Entered when at least one amount field has non-blank text; the else branch handles the
        // case where both are blank.
        if (!from.getText().toString().trim().isEmpty() || !ViewTextHelper.isTrimmedTextEmpty(to)) {
            // Exactly one bound is filled: the message names the missing one and returns before
            // dismiss, so the user can correct the input in place.
            if (ViewTextHelper.isTrimmedTextEmpty(from) || ViewTextHelper.isTrimmedTextEmpty(to)) {
                if (!ViewTextHelper.isTrimmedTextEmpty(from) && ViewTextHelper.isTrimmedTextEmpty(to)) {
                    returnReceiptVouchersFragment.showMessage(R.string.enter_to_amount);
                    return;
                } else if (ViewTextHelper.isTrimmedTextEmpty(from) && !ViewTextHelper.isTrimmedTextEmpty(to)) {
                    returnReceiptVouchersFragment.showMessage(R.string.enter_from_amount);
                    return;
                }
            } else if (ViewTextHelper.parseTrimmedDouble(from) > ViewTextHelper.parseTrimmedDouble(to)) {
                returnReceiptVouchersFragment.showMessage(R.string.from_can_t_be_greater_than_to);
                return;
            } else {
                // Both bounds are stored as trimmed text under amount_from and amount_to.
                ViewTextHelper.putTrimmedText(from, returnReceiptVouchersFragment.queryParams, "amount_from");
                ViewTextHelper.putTrimmedText(to, returnReceiptVouchersFragment.queryParams, "amount_to");
                // Each optional filter is put when set and removed when null, so a filter cleared
                // since the last apply does not linger in the shared map.
                String str = returnReceiptVouchersFragment.paymentMethodFilter;
                if (str != null) {
                    returnReceiptVouchersFragment.queryParams.put("pay_method", str);
                } else {
                    returnReceiptVouchersFragment.queryParams.remove("pay_method");
                }
                String str2 = returnReceiptVouchersFragment.storeFilter;
                if (str2 != null) {
                    returnReceiptVouchersFragment.queryParams.put("user_id", str2);
                } else {
                    returnReceiptVouchersFragment.queryParams.remove("user_id");
                }
                String str3 = returnReceiptVouchersFragment.salesmanFilter;
                if (str3 != null) {
                    returnReceiptVouchersFragment.queryParams.put("salesman_id", str3);
                } else {
                    returnReceiptVouchersFragment.queryParams.remove("salesman_id");
                }
                String str4 = returnReceiptVouchersFragment.dateFilter;
                if (str4 != null) {
                    returnReceiptVouchersFragment.queryParams.put("date", str4);
                } else {
                    returnReceiptVouchersFragment.queryParams.remove("date");
                }
                // The page field and the "page" entry are reset together to keep them in step.
                // ReceiptVouchersResponseConsumer reads "page" to decide whether a failed reply
                // shows the empty state.
                returnReceiptVouchersFragment.page = 1;
                returnReceiptVouchersFragment.queryParams.put("page", String.valueOf(1));
                returnReceiptVouchersFragment.presenter.loadReceipts(returnReceiptVouchersFragment.queryParams);
            }
        } else {
            // Both amounts are blank: any earlier range is removed, then the other filters are
            // applied the same way as in the branch above.
            returnReceiptVouchersFragment.queryParams.remove("amount_from");
            returnReceiptVouchersFragment.queryParams.remove("amount_to");
            String str5 = returnReceiptVouchersFragment.paymentMethodFilter;
            if (str5 != null) {
                returnReceiptVouchersFragment.queryParams.put("pay_method", str5);
            } else {
                returnReceiptVouchersFragment.queryParams.remove("pay_method");
            }
            String str6 = returnReceiptVouchersFragment.storeFilter;
            if (str6 != null) {
                returnReceiptVouchersFragment.queryParams.put("user_id", str6);
            } else {
                returnReceiptVouchersFragment.queryParams.remove("user_id");
            }
            String str7 = returnReceiptVouchersFragment.salesmanFilter;
            if (str7 != null) {
                returnReceiptVouchersFragment.queryParams.put("salesman_id", str7);
            } else {
                returnReceiptVouchersFragment.queryParams.remove("salesman_id");
            }
            String str8 = returnReceiptVouchersFragment.dateFilter;
            if (str8 == null) {
                returnReceiptVouchersFragment.queryParams.remove("date");
            } else {
                returnReceiptVouchersFragment.queryParams.put("date", str8);
            }
            returnReceiptVouchersFragment.page = 1;
            returnReceiptVouchersFragment.queryParams.put("page", String.valueOf(1));
            returnReceiptVouchersFragment.presenter.loadReceipts(returnReceiptVouchersFragment.queryParams);
        }
        // Reached only after a reload was requested, because every validation failure returns
        // before this line.
        filterDialog.dismiss();
    }
}
