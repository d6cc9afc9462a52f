/*
 * Ends the reports screen by finishing the activity the listener was built with, whenever the
 * clicked view fires.
 */
package app.reports.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CloseClickListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }
}
