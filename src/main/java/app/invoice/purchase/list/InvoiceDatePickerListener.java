/*
 * Takes the date chosen in the picker, formats it as MM/dd/yyyy and stores the same string in the
 * fragment's dateFilter and in the date field.
 */
package app.invoice.purchase.list;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date selector listener that writes the picked date into the date field and the date filter
 * of {@link PurchaseInvoiceFragment}
 */
public final class InvoiceDatePickerListener implements g.q.a.d.g_2.b {
    public final PurchaseInvoiceFragment fragment;
    public final TextInputEditText dateField;

    public InvoiceDatePickerListener(PurchaseInvoiceFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override public final void o3(g.q.a.d.g_2 view, int year, int monthOfYear, int dayOfMonth) {
        // GregorianCalendar counts months from 0, matching the Calendar.MONTH the opener starts
        // from, so month 0 prints as 01.
        Date returningDate = new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime();
        // Locale.US fixes the digits regardless of the device language.
        dateField.setText(fragment.dateFilter = new SimpleDateFormat("MM/dd/yyyy", Locale.US)
                .format(returningDate));
    }
}
