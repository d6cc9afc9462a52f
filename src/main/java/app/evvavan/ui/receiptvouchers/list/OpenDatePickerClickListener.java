/*
 * Opens the date picker on click, starting it at today's date and using a Locale built from the
 * app's current language. A new DatePickerListener bound to the same fragment and date field
 * carries the chosen day back into dateFilter.
 */
package app.evvavan.ui.receiptvouchers.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers.ReceiptVouchersFragment;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class OpenDatePickerClickListener implements View.OnClickListener {
    public final ReceiptVouchersFragment fragment;
    public final TextInputEditText dateField;

    public OpenDatePickerClickListener(ReceiptVouchersFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void onClick(View view) {
        // Calendar.MONTH is zero-based, the same convention GregorianCalendar uses in
        // DatePickerListener.
        Calendar today = Calendar.getInstance();

        g.q.a.d.g_2 dialog = g.q.a.d.g_2.R4(new DatePickerListener(fragment, dateField),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.U4(new Locale(AppHelper.currentLanguage(fragment.M1())));
        dialog.K4(fragment.C1(), "Date");
    }
}
