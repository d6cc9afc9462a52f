/*
 * Receives the date chosen in the picker and writes it as MM/dd/yyyy into both the text field and
 * the fragment's selectedDate, which FilterApplyListener later sends as the date filter.
 */
package invoices.service.export;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment;

import g.q.a.d.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DatePickerCallback implements g_2.b {
    public final ServiceInvoiceExportFragment fragment;
    public final TextInputEditText dateField;

    public DatePickerCallback(final ServiceInvoiceExportFragment fragment, final TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void o3(final g_2 datePickerDialog, final int year, final int month, final int day) {
        // GregorianCalendar treats the month as zero-based, matching the Calendar.MONTH value the
        // picker was opened with; month 0, day 5 of year Y formats as 01/05/Y.
        Date date = new GregorianCalendar(year, month, day).getTime();
        // Locale.US keeps the digits and separators fixed whatever language was set on the picker.
        dateField.setText(fragment.selectedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date));
    }
}
