/*
 * On each tap, builds a g_2 dialog through R4, preset to today's year, month and day from the
 * device calendar. It attaches a DateSetCallback that writes the chosen date back into the same
 * field. The dialog's locale comes from the app's current language, and the dialog is passed to K4
 * with the activity's u3() and the tag "Date".
 */
package app.wholesale.clientinvoices;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.ui.wholesale.client_invoices.ClientInvoicesActivity;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;

public final class DateFieldClickListener implements View.OnClickListener {
    public final ClientInvoicesActivity activity;
    public final TextInputEditText dateField;

    public DateFieldClickListener(ClientInvoicesActivity activity, TextInputEditText dateField) {
        this.activity = activity;
        this.dateField = dateField;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        g.q.a.d.g_2 picker = g.q.a.d.g_2.R4(new DateSetCallback(activity, dateField),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.U4(new Locale(AppHelper.currentLanguage(activity)));
        picker.K4(activity.u3(), "Date");
    }
}
