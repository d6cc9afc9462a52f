/*
 * Tests the retailer settings screen: uploading a signature returned by SignatureActivity, and the
 * dark-mode switch that recreates the screen. setUp starts the backend, registers and signs in one
 * company and builds the screen. tap clicks a view and drains the main looper. stored reads the
 * settings map of the first stores record.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.signature.SignatureActivity;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** The retailer settings, its signature and dark mode. */
@RunWith(RobolectricTestRunner.class)
public class RetailerSettingsActivityTest {
    private static final String PHONE = "+966512340101";
    private StandinBackend backend;
    private RetailerSettingsActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Retail Co");
        AppHost.signIn(PHONE);
        screen = Robolectric.buildActivity(RetailerSettingsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A tap, then the main looper runs (the screen's click guard re-arms there). */
    private void tap(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> stored() {
        // Settings are read from the first stores record, which belongs to the single company
        // registered in setUp.
        Object settings = backend.records("stores").get(0).get("settings");
        // With no settings yet it returns an empty map, so a get on it gives null instead of
        // throwing.
        return settings == null ? Map.of() : (Map<String, Object>) settings;
    }

    @Test
    public void drawnSignatureIsUploaded() {
        tap(R.id.tv_edit_signature);
        // The edit tap must start SignatureActivity; its intent is kept as the request that the
        // result below answers.
        Intent sign = AppHost.nextStarted();
        assertEquals(SignatureActivity.class.getName(), sign.getComponent().getClassName());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Any valid PNG serves as the drawn signature; here it is 40 by 20 pixels at quality 100.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The bytes are sent under the result extra, the same key SignatureActivity returns them
        // under.
        shadowOf(screen).receiveResult(sign, Activity.RESULT_OK, new Intent().putExtra("result", png.toByteArray()));
        assertTrue(AppHost.idleUntil(() -> stored().get("retailer_signature") != null));
        // The stored setting is used as a file key, so the backend must hold a file under it.
        assertNotNull(backend.file(String.valueOf(stored().get("retailer_signature"))));
    }

    @Test
    public void darkModeSwitchReopensTheScreen() {
        tap(R.id.sw_dark_mode);
        // Dark mode is saved in the wave_pref preferences under PREF_KEY_IS_DARK_MODE.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("wave_pref", Context.MODE_PRIVATE)
                .getBoolean("PREF_KEY_IS_DARK_MODE", false));
        // The screen applies the mode by finishing itself and starting a new
        // RetailerSettingsActivity.
        assertTrue(screen.isFinishing());
        assertEquals(RetailerSettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // the switch's listener and the screen's click both restart it: no other screen opens
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Every remaining started intent is drained, and each must be the same settings
            // screen.
            assertEquals(RetailerSettingsActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
