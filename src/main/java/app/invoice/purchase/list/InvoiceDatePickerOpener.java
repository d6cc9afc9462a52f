/*
 * Opens the date picker when the date field is clicked, starting on today's date and attaching an
 * InvoiceDatePickerListener that writes the pick back into the same fragment and field.
 */
package app.invoice.purchase.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase.PurchaseInvoiceFragment;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker opener of {@link PurchaseInvoiceFragment} if date  edit text clicked
 */
public final class InvoiceDatePickerOpener implements View.OnClickListener {
    public final PurchaseInvoiceFragment fragment;
    public final TextInputEditText dateField;

    public InvoiceDatePickerOpener(PurchaseInvoiceFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override public final void onClick(View v) {
        // Read fresh on every click, so the dialog always opens on the current day.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is 0-based, the same form the listener later hands to GregorianCalendar.
        g.q.a.d.g_2 dialog = g.q.a.d.g_2.R4(
                new InvoiceDatePickerListener(fragment, dateField),
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );

        dialog.U4(new Locale(AppHelper.currentLanguage(fragment.s1())));
        dialog.K4(fragment.s1().u3(), "Date");
    }
}
