/*
 * Opens a date dialog seeded with today's year, month and day from Calendar, and sets its locale
 * from the app's current language. The dialog is handed a DatePickerListener bound to the same
 * fragment and field, so the chosen date ends up in searchText and in that field.
 */
package app.pellavex.home.list;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerOpener implements View.OnClickListener {

    public final PellaVexFragment fragment;
    public final TextInputEditText dateField;

    public DatePickerOpener(PellaVexFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void onClick(View view) {
        PellaVexFragment fragment = this.fragment;
        TextInputEditText dateField = this.dateField;
        Calendar calendar = Calendar.getInstance();
        g.q.a.d.g_2 dialog = g.q.a.d.g_2.R4(new DatePickerListener(fragment, dateField),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.U4(new Locale(AppHelper.currentLanguage(fragment.s1())));
        dialog.K4(fragment.C1(), "Date");
    }
}
