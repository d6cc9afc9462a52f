/*
 * On click, shows the report model's validation message if the model is invalid. Otherwise it
 * opens the export URL the model builds for the "csv" format through the activity's openPdfUrl.
 */
package app.reports.listeners;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.reports.ReportsActivity;

public final class CsvExportClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    @Override
    public final void onClick(View view) {
        ReportsActivity reportsActivity = this.activity;
        if (reportsActivity.model.isInvalid()) {
            reportsActivity.showMessage(reportsActivity.model.getValidationMessage());
        } else {
            reportsActivity.openPdfUrl(reportsActivity.model.getExportUrl("csv"));
        }
    }

    public CsvExportClickListener(ReportsActivity reportsActivity) {
        this.activity = reportsActivity;
    }
}
