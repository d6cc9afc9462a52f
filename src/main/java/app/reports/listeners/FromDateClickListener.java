/*
 * On click, builds a g_2 from the current Calendar and a FromDateSetListener, which writes the
 * picked date back as the report's from date. It passes the Calendar to V4, moves it back three
 * months for W4, applies the app language's Locale, and hands the object to K4 with u3() and the
 * tag "Date".
 */
package app.reports.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

import app.di.provider.AppHelper;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class FromDateClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    @Override
    public final void onClick(View view) {
        ReportsActivity reportsActivity = this.activity;
        // Throws NullPointerException at once if the listener was built with a null activity,
        // before any object is created.
        Objects.requireNonNull(reportsActivity);
        Calendar instance = Calendar.getInstance();
        FromDateSetListener fromDateSetListener = new FromDateSetListener(reportsActivity);
        g.q.a.d.g_2 datePickerDialog = new g.q.a.d.g_2();
        datePickerDialog.P4(fromDateSetListener, instance);
        datePickerDialog.V4(instance);
        // three months back (Calendar.MONTH)
        instance.add(2, -3);
        // P4 and V4 were given the same Calendar before it moved back three months. Whether g_2
        // kept its own copy is up to g_2, so reordering these calls may change what each receives.
        datePickerDialog.W4(instance);
        // The Locale is built from the language code that AppHelper reports for this activity.
        datePickerDialog.U4(new Locale(AppHelper.currentLanguage(reportsActivity)));
        datePickerDialog.K4(reportsActivity.u3(), "Date");
    }

    public FromDateClickListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }
}
