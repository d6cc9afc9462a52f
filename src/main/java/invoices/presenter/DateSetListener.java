/*
 * Turns the date picked in the dialog into a MM/dd/yyyy string and writes it to both the
 * fragment's selectedDate and the visible input.
 */
package invoices.presenter;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

import g.q.a.d.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final InvoicesFragment fragment;
    public final TextInputEditText dateInput;

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 0 means January and formats as 01.
        Date date = (new GregorianCalendar(year, monthOfYear, dayOfMonth)).getTime();
        // Locale.US keeps the formatted digits and layout the same whatever the device locale is.
        String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
        this.fragment.selectedDate = formattedDate;
        this.dateInput.setText(formattedDate);
    }

    public DateSetListener(InvoicesFragment fragment, TextInputEditText dateInput) {
        this.fragment = fragment;
        this.dateInput = dateInput;
    }
}
