/*
 * Drives the intro screen under Robolectric against a backend started fresh for each test and
 * stopped afterwards. It taps Next until the last page hands off to login. Taps is reset before
 * each test so no tap state carries over from a previous test. The test checks the pager position
 * before the final tap, then checks the started intent and that the intro is finishing.
 */
package com.zendelin.evvavan_lite.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.evvavan.AppHost;
import app.evvavan.Taps;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The intro pages, paged with Next, end on the login screen for a logged-out user. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Taps.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void nextThroughThreePagesOpensLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Taps.tap(intro.findViewById(R.id.btn_next));
        Taps.tap(intro.findViewById(R.id.btn_next));
        // Two taps from the first page (index 0) reach index 2, the last of the three pages, so
        // the next tap has to leave the pager rather than turn a page.
        assertEquals(2, intro.vpIntro.getCurrentItem());
        Taps.tap(intro.findViewById(R.id.btn_next));
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
