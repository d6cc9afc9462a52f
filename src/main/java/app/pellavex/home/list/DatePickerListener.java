/*
 * Receives the date picked in the dialog and formats it as MM/dd/yyyy in the US locale. It stores
 * that string both in the fragment's searchText and in the date field.
 */
package app.pellavex.home.list;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DatePickerListener implements g.q.a.d.g_2.b {

    public final PellaVexFragment fragment;
    public final TextInputEditText dateField;

    public DatePickerListener(PellaVexFragment fragment, TextInputEditText dateField) {
        this.fragment = fragment;
        this.dateField = dateField;
    }

    @Override
    public final void o3(g.q.a.d.g_2 dialog, int year, int month, int dayOfMonth) {
        PellaVexFragment fragment = this.fragment;
        EditText field = this.dateField;
        // The month goes straight into GregorianCalendar, which counts months from 0, so month 0
        // with day 5 formats as 01/05 followed by the year.
        Date time = new GregorianCalendar(year, month, dayOfMonth).getTime();
        field.setText(fragment.searchText = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(time));
    }
}
