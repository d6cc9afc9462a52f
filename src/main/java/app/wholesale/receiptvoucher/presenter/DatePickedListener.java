/*
 * Receives the date chosen in the picker dialog, formats it as month/day/year text and stores it
 * as the fragment's date filter. It then writes that same string into the given text field, so the
 * shown date and the value the filter dialog later sends stay equal.
 */
package app.wholesale.receiptvoucher.presenter;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.return_receipt_voucher.ReturnReceiptVouchersFragment;

import g.q.a.d.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final ReturnReceiptVouchersFragment fragment;
    public final TextInputEditText dateInput;

    public DatePickedListener(ReturnReceiptVouchersFragment fragment, TextInputEditText dateInput) {
        this.fragment = fragment;
        this.dateInput = dateInput;
    }

    @Override
    public final void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        ReturnReceiptVouchersFragment returnReceiptVouchersFragment = this.fragment;
        TextInputEditText dateInput = this.dateInput;
        // monthOfYear goes straight into GregorianCalendar, which counts months from zero, so the
        // picker must also report month 0 for January.
        Date date = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();
        // Locale.US fixes the digits and separators whatever the device language is, so the "date"
        // query value always has one form.
        returnReceiptVouchersFragment.dateFilter = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
        dateInput.setText(returnReceiptVouchersFragment.dateFilter);
    }
}
