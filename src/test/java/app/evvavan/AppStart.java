/*
 * Walks the startup flow. It starts the test backend and asks the package manager for the launcher
 * intent. It then repeatedly launches a screen, prints its class, title and visible texts, and
 * follows the next activity that screen started. The backend is stopped in finally even when a
 * launch throws.
 */
package app.evvavan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/**
 * The program's start (README): the stand-in backend, then the app from its launcher in its host,
 * following the screens the startup flow opens and printing each one. Surefire runs it only when
 * named: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        StandinBackend backend = AppHost.startBackend();
        System.out.println("stand-in backend: " + backend.baseUrl());
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            Dialog shown = null;
            // Stops when a screen starts nothing within the wait, or after ten screens, so two
            // screens that open each other cannot loop forever.
            for (int screens = 0; intent != null && screens < 10; screens++) {
                Activity activity = AppHost.launch(intent);
                print(activity);
                intent = AppHost.nextStarted();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dialog is printed only the first time it is seen showing; shown remembers it
                // so later screens do not print it again.
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    System.out.println("  dialog: " + AppHost.visibleTexts(dialog.getWindow().getDecorView()));
                }
            }
        } finally {
            backend.stop();
        }
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("  title: " + activity.getTitle());
        System.out.println("  texts: " + AppHost.visibleTexts(activity.getWindow().getDecorView()));
    }
}
