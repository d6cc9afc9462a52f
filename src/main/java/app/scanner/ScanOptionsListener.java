package app.scanner;

import android.view.View;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;

/**
 * Class represent click listener on scan screen that forwards the click to the code scanner
 * of {@link ScanActivity}
 */
public final class ScanOptionsListener implements View.OnClickListener {
    public final ScanActivity activity;

    public ScanOptionsListener(ScanActivity activity) {
        this.activity = activity;
    }

    /**
     * The click is passed straight to the activity's code scanner. Nothing is done on this screen
     * itself.
     */
    @Override public final void onClick(View v) {
        activity.codeScanner.h();
    }
}
