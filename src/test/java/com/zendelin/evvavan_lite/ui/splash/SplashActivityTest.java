/*
 * Tests the splash screen's update check with no user signed in. With no newer version it moves on
 * to IntroActivity. An optional update shows a dialog whose cancel moves on. A forced update's
 * cancel finishes the splash and starts nothing. Each test sets any version on the backend before
 * building SplashActivity, and updateDialog waits for the latest dialog.
 */
package com.zendelin.evvavan_lite.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.intro.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** The start and its update check, for a logged-out user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Dialog updateDialog() {
        // The poll's result is not asserted, so the assertNotNull below reports a missing dialog.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the update dialog", dialog);
        return dialog;
    }

    @Test
    public void noNewerVersionMovesOnToTheIntro() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With no version set on the backend, the splash moves straight on without a dialog.
        assertEquals(IntroActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void optionalUpdateShowsTheDialogWhoseDismissMovesOn() {
        // The forced test differs from this one only in the third argument: 0 here, 1 there.
        backend.setAppVersion(1, "2.0", 0, 1, "Version 2.0 is out");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = updateDialog();
        assertTrue(AppHost.visibleTexts(dialog.getWindow().getDecorView()).contains("Version 2.0 is out"));
        // Cancelling the optional dialog must still start the intro.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(IntroActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateClosesTheApp() {
        backend.setAppVersion(1, "2.0", 1, 1, "Update required");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        updateDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(splash.isFinishing());
        // getNextStartedActivity returns null when nothing was started, so the app closes without
        // opening the intro.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
