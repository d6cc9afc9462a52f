/*
 * Takes a picked year, zero-based month and day, formats them as month/day/year, and writes the
 * result to both the from-date text and the report model.
 */
package app.reports.listeners;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

import java.util.Objects;

public final class FromDateSetListener implements g.q.a.d.g_2.b {
    public final ReportsActivity activity;

    @Override
    public final void o3(g.q.a.d.g_2 datePickerDialog, int i, int i2, int i3) {
        ReportsActivity reportsActivity = this.activity;
        Objects.requireNonNull(reportsActivity);
        // The month is shifted by one and nothing is zero-padded. For example, month 0 and day 5
        // of year Y become "1/5/Y".
        String str = (i2 + 1) + "/" + i3 + "/" + i;
        reportsActivity.binding.fromDateText.setText(str);
        reportsActivity.model.setFromDate(str);
    }

    public FromDateSetListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }
}
