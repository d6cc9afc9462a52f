/*
 * Receives the date picked in the dialog, formats it as MM/dd/yyyy and stores it as the fragment's
 * pendingFilter. The same text is shown in the date field.
 */
package app.quotation.invoice.home.list;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice.QuotationInvoicesFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        QuotationInvoicesFragment fragment = this.fragment;

        EditText etDate = this.dateField;

        // The dialog passes a zero-based month, which matches what GregorianCalendar expects, so
        // no adjustment is needed.
        Date date = (new GregorianCalendar(year, month, dayOfMonth)).getTime();

        // Locale.US keeps the digits fixed whatever the device locale is. FilterApplyListener
        // later sends this string as the date filter.
        this.fragment.pendingFilter = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);

        etDate.setText(fragment.pendingFilter);
    }

    public final QuotationInvoicesFragment fragment;

    public final TextInputEditText dateField;

    public DateSetListener(QuotationInvoicesFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }
}
