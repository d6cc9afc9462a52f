/*
 * On click, selects tab index 0 on the report model. SecondTabClickListener does the same for
 * index 1.
 */
package app.reports.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public final class FirstTabClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.model.selectTab(0);
    }

    public FirstTabClickListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }
}
