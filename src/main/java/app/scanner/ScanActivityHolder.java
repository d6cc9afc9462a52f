package app.scanner;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;

/**
 * Class represent holder of {@link ScanActivity}
 */
public final class ScanActivityHolder {
    /**
     * Only keeps a reference to the activity and adds no behavior of its own.
     */
    public final ScanActivity activity;

    public ScanActivityHolder(ScanActivity activity) {
        this.activity = activity;
    }
}
