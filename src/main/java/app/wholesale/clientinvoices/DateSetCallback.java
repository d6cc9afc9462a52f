/*
 * Receives the picked year, month and day and turns them into MM/dd/yyyy text. That text is shown
 * in the field and also stored in activity.selectedDate, which FilterApplyListener sends as the
 * "date" filter. Locale.US keeps the digits and the layout fixed whatever the device language is.
 */
package app.wholesale.clientinvoices;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateSetCallback implements g.q.a.d.g_2.b {
    public final ClientInvoicesActivity activity;
    public final TextInputEditText dateField;

    public DateSetCallback(ClientInvoicesActivity activity, TextInputEditText dateField) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public final void o3(g.q.a.d.g_2 dialog, int year, int month, int dayOfMonth) {
        // GregorianCalendar takes a zero-based month, so month 0 with dayOfMonth 5 gives January 5
        // at midnight in the default time zone.
        Date date = new GregorianCalendar(year, month, dayOfMonth).getTime();
        // Keeps the chosen date as the filter value and shows it in the field
        dateField.setText(activity.selectedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date));
    }
}
