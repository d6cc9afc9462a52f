/*
 * On a click, opens a date picker preset to today and localized to the app's current language. The
 * chosen date is handled by a DatePickedListener bound to the same fragment and text field.
 */
package app.wholesale.receiptvoucher.presenter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher.ReturnReceiptVouchersFragment;

import app.di.provider.AppHelper;

import g.q.a.d.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerClickListener implements android.view.View.OnClickListener {
    public final ReturnReceiptVouchersFragment fragment;
    public final TextInputEditText dateInput;

    public DatePickerClickListener(ReturnReceiptVouchersFragment fragment, TextInputEditText dateInput) {
        this.fragment = fragment;
        this.dateInput = dateInput;
    }

    @Override
    public final void onClick(View it) {
        ReturnReceiptVouchersFragment returnReceiptVouchersFragment = this.fragment;
        TextInputEditText dateInput = this.dateInput;
        Calendar now = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on the
        // current day with a zero-based month, as DatePickedListener expects.
        DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickedListener(returnReceiptVouchersFragment, dateInput), now.get(1), now.get(2), now.get(5));
        // The dialog locale is built from the language string AppHelper returns for the fragment's
        // M1() value.
        dpd.setLocale(new Locale(AppHelper.currentLanguage(returnReceiptVouchersFragment.M1())));
        dpd.show(returnReceiptVouchersFragment.C1(), "Date");
    }
}
