/*
 * Ends the scan screen with RESULT_OK and returns invoice.a: under user_data when the starting
 * intent had a scan_for extra, otherwise under code.
 */
package app.scanner;

import android.app.Activity;
import android.content.Intent;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;

import g.i.e.o_2;

/**
 * Class represent sender of scan result as the result of {@link ScanActivity}
 */
public final class ScanResultSender implements Runnable {
    public final ScanActivity activity;
    public final o_2 invoice;

    public ScanResultSender(ScanActivity activity, o_2 invoice) {
        this.activity = activity;
        this.invoice = invoice;
    }

    @Override public final void run() {
        activity.setResult(Activity.RESULT_OK,
                activity.getIntent().hasExtra("scan_for") ?
                        new Intent().putExtra("user_data", invoice.a) :
                        new Intent().putExtra("code", invoice.a)
        );

        // finish() follows setResult so the result is in place before the activity closes.
        activity.finish();
    }
}
