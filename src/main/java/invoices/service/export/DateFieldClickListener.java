/*
 * Click handler for a date field on the service-invoice export screen. Each click builds a new
 * date picker from the current calendar values and gives it a DatePickerCallback bound to the same
 * fragment and field. It then shows the picker through the fragment's s1() object.
 */
package invoices.service.export;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service_export.ServiceInvoiceExportFragment;

import app.di.provider.AppHelper;
import g.q.a.d.g_2;

import java.util.Calendar;
import java.util.Locale;

public final class DateFieldClickListener implements View.OnClickListener {
    public final ServiceInvoiceExportFragment fragment;
    public final TextInputEditText dateField;

    public DateFieldClickListener(final ServiceInvoiceExportFragment fragment, final TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void onClick(final View v) {
        Calendar calendar = Calendar.getInstance();
        // Opens the date picker preset to today, in the app's language
        g_2 datePicker = g_2.R4(new DatePickerCallback(fragment, dateField), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.U4(new Locale(AppHelper.currentLanguage(fragment.s1())));
        // The picked date is written back by DatePickerCallback, not here; the picker is shown
        // under the tag "Date".
        datePicker.K4(fragment.s1().u3(), "Date");
    }
}
