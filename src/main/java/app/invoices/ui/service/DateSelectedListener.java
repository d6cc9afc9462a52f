/*
 * Turns the picked year, month and day into MM/dd/yyyy text. It stores the text in the fragment's
 * pendingFilter, which FilterApplyListener later sends as the date filter, and also puts it in the
 * date field.
 */
package app.invoices.ui.service;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final
class DateSelectedListener implements g.q.a.d.g_2.b {
    public final ServiceInvoiceFragment $fragment;
    public final TextInputEditText $dateField;

    public DateSelectedListener(ServiceInvoiceFragment $f, TextInputEditText $dateField) {
        this.$fragment = $f;
        this.$dateField = $dateField;
    }

    public final void o3(g.q.a.d.g_2 view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based like Calendar.MONTH, so month 0 and day 9 become 01/09
        // followed by the four-digit year.
        Date chosenDate = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();

        // Locale.US fixes the formatting symbols, so the stored text does not follow the Locale
        // set on the picker.
        SimpleDateFormat df_medium_us = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String dateToString = df_medium_us.format(chosenDate);
        $fragment.pendingFilter = dateToString;
        $dateField.setText(dateToString);
    }
}
