/*
 * Opens a date picker for the invoice filter, preset to today's year, month and day and localised
 * with the app's current language. The chosen date goes to DateSetListener, which stores it on the
 * fragment for FilterApplyClickListener to send.
 */
package invoices.presenter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.main.invoices.InvoicesFragment;

import app.di.provider.AppHelper;

import g.q.a.d.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public final class DatePickerClickListener implements View.OnClickListener {
    public final InvoicesFragment fragment;
    public final TextInputEditText dateInput;

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, as the picker and GregorianCalendar also expect, so no
        // adjustment is needed.
        DatePickerDialog dp = DatePickerDialog.newInstance(new DateSetListener(this.fragment, this.dateInput), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dp.setLocale(new Locale(AppHelper.currentLanguage(this.fragment.s1())));
        dp.show(this.fragment.s1().u3(), "Date");
    }

    public DatePickerClickListener(InvoicesFragment fragment, TextInputEditText dateInput) {
        this.fragment = fragment;
        this.dateInput = dateInput;
    }
}
