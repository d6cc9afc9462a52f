/*
 * Tests the signature pad screen. A drawn stroke followed by submit finishes the screen with
 * RESULT_OK and PNG bytes under the result extra. Submit on an empty pad leaves the screen open.
 * draw sends one finger stroke of touch events to the pad, and the main looper is drained after
 * each submit.
 */
package com.zendelin.evvavan_lite.ui.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.evvavan.AppHost;
import app.evvavan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Draw a signature on the pad and hand it back as a PNG. */
@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {
    private StandinBackend backend;
    private SignatureActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, "+966512340102", "Sign Co");
        AppHost.signIn("+966512340102");
        screen = Robolectric.buildActivity(SignatureActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A stroke across the pad, as a finger would draw it. */
    static void draw(View pad) {
        // All events share this down time, so the pad treats them as one gesture.
        long t = SystemClock.uptimeMillis();
        // Five points give one DOWN, three MOVE and one UP event.
        float[][] points = {{20, 40}, {60, 70}, {100, 50}, {140, 90}, {180, 60}};
        for (int i = 0; i < points.length; i++) {
            // The first point is ACTION_DOWN, the last is ACTION_UP and those between are
            // ACTION_MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are 30 ms apart; for example, the UP at i = 4 has event time t + 120.
            MotionEvent e = MotionEvent.obtain(t, t + i * 30L, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(e);
            // Each event is recycled after dispatch, since obtain takes it from a shared pool.
            e.recycle();
        }
    }

    @Test
    public void drawnSignatureIsReturnedAsPng() {
        View pad = screen.findViewById(R.id.signature_pad);
        draw(pad);
        screen.findViewById(R.id.btn_submit_signature).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click guard re-arms on the main looper

        // The screen must be finishing once the click guard has re-armed.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        byte[] png = shadowOf(screen).getResultIntent().getByteArrayExtra("result");
        // The bytes must decode as an image, so the assertion below fails on anything that is not
        // a valid bitmap.
        Bitmap signature = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(signature);
        // The width matches the pad's, so the image covers the whole pad rather than just the
        // stroke.
        assertEquals(pad.getWidth(), signature.getWidth());
    }

    @Test
    public void submitWithoutDrawingStaysOpen() {
        screen.findViewById(R.id.btn_submit_signature).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click guard re-arms on the main looper
        // With nothing drawn, submit neither finishes the screen nor returns a result.
        assertFalse(screen.isFinishing());
    }
}
