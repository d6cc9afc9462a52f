/*
 * On each click builds a new g_2 from the shared calendar's current year, month and day, then
 * passes it the same calendar, a Locale built from AppHelper.currentLanguage, and the activity's
 * u3() result with the string "Date".
 */
package app.invoices.receiptvoucher;

import android.view.View;

import app.di.provider.AppHelper;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;

import g.q.a.d.g_2;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerClickListener implements View.OnClickListener {
    public final AddOrEditReceiptVoucherActivity activity;
    /**
     * Held by reference, so changes made to this calendar elsewhere show up on the next click.
     */
    public final Calendar calendar;

    public DatePickerClickListener(AddOrEditReceiptVoucherActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View view) {
        g_2 datePickerDialog = g_2.R4(activity, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.W4(calendar);
        datePickerDialog.U4(new Locale(AppHelper.currentLanguage(activity)));
        datePickerDialog.K4(activity.u3(), "Date");
    }
}
