/*
 * Opens a date picker for the add-voucher screen. The picker starts at the date held in the given
 * calendar and reports the picked date to the activity, which is passed in as the dialog's
 * callback.
 */
package app.brivodex.home.add;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerClickListener implements View.OnClickListener {

    public final AddOrEditReturnReceiptVoucherActivity activity;

    public final Calendar calendar;

    public DatePickerClickListener(AddOrEditReturnReceiptVoucherActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View v) {
        AddOrEditReturnReceiptVoucherActivity activity = this.activity;
        Calendar cal = this.calendar;

        // Create an instance of the dialog fragment and show it.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(activity,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // The same calendar serves as the lower bound, so no day before the initial date can be
        // chosen.
        datePickerDialog.setMinDate(cal);
        // The dialog's locale is built from the language that AppHelper.currentLanguage returns
        // for this activity.
        datePickerDialog.setLocale(new Locale(AppHelper.currentLanguage(activity)));

        datePickerDialog.show(activity.getSupportFragmentManager(), "Date");
    }
}
