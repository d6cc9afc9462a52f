/*
 * Click handler that builds a date dialog preset to today's year, month and day, with a
 * DateSelectedListener for the same fragment and input field. It sets a Locale from the language
 * AppHelper reports for the fragment, then calls K4 with the tag "Date".
 */
package app.invoices.ui.service;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.invoice_services.invoices_service.ServiceInvoiceFragment;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final
class DatePickerClickListener implements android.view.View.OnClickListener {
    public final ServiceInvoiceFragment $fragment;
    public final TextInputEditText $dateInput;

    public DatePickerClickListener(ServiceInvoiceFragment $f, TextInputEditText $dateInput) {
        this.$fragment = $f;
        this.$dateInput = $dateInput;
    }

    public final void onClick(View view) {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0. DateSelectedListener passes the month
        // straight into GregorianCalendar, which uses the same convention, so no offset is needed
        // here.
        g.q.a.d.g_2 dpd = g.q.a.d.g_2
                .R4(new DateSelectedListener($fragment, $dateInput),
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));
        String language = AppHelper.currentLanguage($fragment.s1());
        // new Locale(language) builds a locale from the language code alone, with no country part.
        dpd.U4(new Locale(language));
        dpd.K4($fragment.s1().u3(), "Date");
    }
}
