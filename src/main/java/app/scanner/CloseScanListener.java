package app.scanner;

import android.view.View;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;

/**
 * Class represent click listener on scan screen. After click on it
 * {@link ScanActivity} will be closed
 */
public final class CloseScanListener implements View.OnClickListener {
    public final ScanActivity activity;

    public CloseScanListener(ScanActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishing the activity without calling setResult leaves the caller with the default canceled
     * result.
     */
    @Override public final void onClick(View v) {
        activity.finish();
    }
}
