/*
 * Applies the filter form when its confirm button is clicked. It validates the two amount fields,
 * then rebuilds the activity's shared queryParams from the amounts and the activity's selected
 * payment method, client, salesman and date. It then resets paging to page 1 and calls
 * loadReceiptsByType. Amount errors only show a toast and leave the dialog open; the g.a.b.g_2 is
 * dismissed only after a reload has been started. The date value is the string DateSetListener
 * stored in selectedFilterKey.
 */
package app.ui.vouchers.products_movement.presenter;

import android.view.View;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {
    public final ProductMovementVouchersActivity activity;
    public final TextInputEditText fromInput;
    public final g.a.b.g_2 dialog;
    public final TextInputEditText toInput;

    public FilterClickListener(ProductMovementVouchersActivity productMovementVouchersActivity, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, g.a.b.g_2 bottomSheetDialog) {
        this.activity = productMovementVouchersActivity;
        this.fromInput = textInputEditText;
        this.toInput = textInputEditText2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductMovementVouchersActivity productMovementVouchersActivity = this.activity;
        TextInputEditText textInputEditText = this.fromInput;
        TextInputEditText textInputEditText2 = this.toInput;
        g.a.b.g_2 bottomSheetDialog = this.dialog;
        Objects.requireNonNull(productMovementVouchersActivity);

        // True when at least one amount field has text. Only when both are empty does the else
        // branch at the bottom run and clear the amount keys.
        if (!textInputEditText.getText().toString().trim().isEmpty() ||
                !ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {

            // Both amounts are present, so they form a range that must satisfy from <= to, using
            // the values ViewTextHelper.parseTrimmedDouble returns. For example, from 100 and to
            // 50 fails with a toast, while equal values pass.
            if (!ViewTextHelper.isTrimmedTextEmpty(textInputEditText) &&
                    !ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {
                if (ViewTextHelper.parseTrimmedDouble(textInputEditText) >
                        ViewTextHelper.parseTrimmedDouble(textInputEditText2)) {
                    productMovementVouchersActivity.showToast(R.string.from_can_t_be_greater_than_to);
                    // Returning here skips the dismiss at the end, so the user can correct the
                    // values in the still-open dialog. queryParams is untouched because nothing
                    // has been written yet.
                    return;
                }
                // The amounts are stored as text under amount_from and amount_to through
                // ViewTextHelper, replacing any range from an earlier filter.
                ViewTextHelper.putTrimmedText(textInputEditText, productMovementVouchersActivity.queryParams,
                        "amount_from");
                ViewTextHelper.putTrimmedText(textInputEditText2, productMovementVouchersActivity.queryParams,
                        "amount_to");

                // Each optional selection is either put or removed, so a criterion cleared since
                // the last filter does not linger in the reused queryParams map.
                if (productMovementVouchersActivity.selectedPaymentMethod != null) {
                    productMovementVouchersActivity.queryParams.put("pay_method",
                            productMovementVouchersActivity.selectedPaymentMethod);
                } else {
                    productMovementVouchersActivity.queryParams.remove("pay_method");
                }
                if (productMovementVouchersActivity.selectedClientId != null) {
                    productMovementVouchersActivity.queryParams.put("user_id",
                            productMovementVouchersActivity.selectedClientId);
                } else {
                    productMovementVouchersActivity.queryParams.remove("user_id");
                }
                if (productMovementVouchersActivity.selectedSalesmanId != null) {
                    productMovementVouchersActivity.queryParams.put("salesman_id",
                            productMovementVouchersActivity.selectedSalesmanId);
                } else {
                    productMovementVouchersActivity.queryParams.remove("salesman_id");
                }
                if (productMovementVouchersActivity.selectedFilterKey != null) {
                    productMovementVouchersActivity.queryParams.put("date",
                            productMovementVouchersActivity.selectedFilterKey);
                } else {
                    productMovementVouchersActivity.queryParams.remove("date");
                }

                // A new filter restarts paging. The page field and the "page" entry are both set
                // to 1 before loadReceiptsByType is called, keeping the two in step.
                productMovementVouchersActivity.page = 1;
                productMovementVouchersActivity.queryParams.put("page",
                        String.valueOf(productMovementVouchersActivity.page));
                productMovementVouchersActivity.loadReceiptsByType();
            } else if (!ViewTextHelper.isTrimmedTextEmpty(textInputEditText) &&
                    ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {
                // The outer check guaranteed at least one amount, and the branch above took the
                // case of both, so exactly one field is filled here. A one-sided range is refused
                // with a toast, nothing is reloaded, and the dialog stays open.
                productMovementVouchersActivity.showToast(R.string.enter_to_amount);
                return;
            } else if (ViewTextHelper.isTrimmedTextEmpty(textInputEditText) &&
                    !ViewTextHelper.isTrimmedTextEmpty(textInputEditText2)) {
                // The mirror case: only the to amount is given, so the from amount is asked for
                // and the method returns before the dismiss.
                productMovementVouchersActivity.showToast(R.string.enter_from_amount);
                return;
            }
        } else {
            // Neither amount is given, so any range from an earlier filter is removed. The other
            // criteria are then applied exactly as in the range branch.
            productMovementVouchersActivity.queryParams.remove("amount_from");
            productMovementVouchersActivity.queryParams.remove("amount_to");

            if (productMovementVouchersActivity.selectedPaymentMethod != null) {
                productMovementVouchersActivity.queryParams.put("pay_method",
                        productMovementVouchersActivity.selectedPaymentMethod);
            } else {
                productMovementVouchersActivity.queryParams.remove("pay_method");
            }
            if (productMovementVouchersActivity.selectedClientId != null) {
                productMovementVouchersActivity.queryParams.put("user_id",
                        productMovementVouchersActivity.selectedClientId);
            } else {
                productMovementVouchersActivity.queryParams.remove("user_id");
            }
            if (productMovementVouchersActivity.selectedSalesmanId != null) {
                productMovementVouchersActivity.queryParams.put("salesman_id",
                        productMovementVouchersActivity.selectedSalesmanId);
            } else {
                productMovementVouchersActivity.queryParams.remove("salesman_id");
            }
            // The null test is written the other way round here but has the same effect: a null
            // selectedFilterKey removes "date", and otherwise the stored string is put.
            if (productMovementVouchersActivity.selectedFilterKey == null) {
                productMovementVouchersActivity.queryParams.remove("date");
            } else {
                productMovementVouchersActivity.queryParams.put("date",
                        productMovementVouchersActivity.selectedFilterKey);
            }

            // Paging is reset here too, so clearing the amounts also restarts from page 1.
            productMovementVouchersActivity.page = 1;
            productMovementVouchersActivity.queryParams.put("page",
                    String.valueOf(productMovementVouchersActivity.page));
            productMovementVouchersActivity.loadReceiptsByType();
        }
        // Reached only after one of the two reload paths, because every validation failure returns
        // before this point.
        bottomSheetDialog.dismiss();
    }
}
