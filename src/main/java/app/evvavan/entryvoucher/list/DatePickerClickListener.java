/*
 * Opens a date picker preset to today's date when the date field is tapped. Its result goes to a
 * DateSetListener, which writes the chosen date into the activity's dateFilter and into the field.
 */
package app.evvavan.entryvoucher.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher.ProductEntryVouchersActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ProductEntryVouchersActivity activity;
    public final TextInputEditText dateField;

    public DatePickerClickListener(ProductEntryVouchersActivity activity, TextInputEditText dateField) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public void onClick(View v) {
        Calendar calender = Calendar.getInstance();
        DatePickerDialog calendarPickerDialog = DatePickerDialog.newInstance(
                new DateSetListener(activity, dateField), calender.get(Calendar.YEAR), calender.get(Calendar.MONTH), calender.get(Calendar.DAY_OF_MONTH)
        );
        // Builds the dialog locale from the app's current language code, so month and day names
        // follow it.
        calendarPickerDialog.setLocale(new Locale(AppHelper.currentLanguage(activity)));
        // "Date" is the fragment tag used when adding the dialog to the activity's fragment
        // manager.
        calendarPickerDialog.show(activity.getSupportFragmentManager(), "Date");
    }
}
