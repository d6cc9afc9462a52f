/*
 * Receives the picked date and formats it as MM/dd/yyyy. It stores the result in the activity's
 * dateFilter, which later goes into the "date" query parameter, and shows it in the visible field.
 */
package app.evvavan.entryvoucher.list;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProductEntryVouchersActivity activity;
    public final TextInputEditText dateField;

    public DateSetListener(ProductEntryVouchersActivity activity, TextInputEditText dateField) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based as in Calendar, so 0 becomes month 01 in the formatted text.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        Date date = gregorianCalendar.getTime();
        // Locale.US fixes the digits and field order whatever the app language, so the filter
        // string does not change with the UI locale.
        activity.dateFilter = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
        dateField.setText(activity.dateFilter);
    }
}
