/*
 * Turns the year, month and day passed to o3 into the filter date string. The result is stored in
 * the activity's selectedFilterKey, which FilterClickListener later puts into queryParams as
 * "date". It is also written into the input field so the user sees the same text.
 */
package app.ui.vouchers.products_movement.presenter;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher.ProductMovementVouchersActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

public final class DateSetListener implements g.q.a.d.g_2.b {
    public final ProductMovementVouchersActivity activity;
    public final TextInputEditText dateInput;

    public DateSetListener(ProductMovementVouchersActivity productMovementVouchersActivity, TextInputEditText textInputEditText) {
        this.activity = productMovementVouchersActivity;
        this.dateInput = textInputEditText;
    }

    @Override
    public final void o3(g.q.a.d.g_2 datePickerDialog, int year, int month, int dayOfMonth) {
        ProductMovementVouchersActivity productMovementVouchersActivity = this.activity;
        TextInputEditText textInputEditText = this.dateInput;
        Objects.requireNonNull(productMovementVouchersActivity);
        // month is zero-based as in Calendar, so month 0 with day 5 formats as "01/05/" followed
        // by the four-digit year.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month, dayOfMonth);
        Date time = gregorianCalendar.getTime();
        // Locale.US fixes the digit characters and layout regardless of the device locale, so
        // selectedFilterKey always has the same MM/dd/yyyy shape.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        productMovementVouchersActivity.selectedFilterKey = simpleDateFormat.format(time);
        textInputEditText.setText(productMovementVouchersActivity.selectedFilterKey);
    }
}
