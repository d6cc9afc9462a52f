/*
 * Checks that the retailer profile screen loads the signed-in company's data and that saving
 * edited fields writes them to the backend. setUp registers one company and signs it in; the test
 * waits for the name to load, edits fields, clicks save and polls the first users record, which is
 * the only user.
 */
package com.zendelin.evvavan_lite.ui.retailer.retailer_profile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.hbb20.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The retailer views and edits its profile. */
@RunWith(RobolectricTestRunner.class)
public class RetailerProfileActivityTest {
    private static final String PHONE = "+966512340098";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Shop Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sets text on a field by id; it throws ClassCastException if the view is not a TextView.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void profileIsShownEditedAndSaved() {
        RetailerProfileActivity screen = Robolectric.buildActivity(RetailerProfileActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.et_name);
        // The test waits for the fetched profile to fill the form before editing any field.
        assertTrue(AppHost.idleUntil(() -> "Shop Co".equals(name.getText().toString())));

        type(screen, R.id.et_name, "Shop Owner");
        type(screen, R.id.et_vat_number, "300012345600003");
        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        type(screen, R.id.et_responsible_mobile, "512340098");
        type(screen, R.id.et_store_first_address, "Olaya Street");
        screen.findViewById(R.id.btn_save).performClick();
        // Queued main-looper work from the save click runs here, before the backend is polled.
        shadowOf(Looper.getMainLooper()).idle();

        // users record 0 is the only user registered in setUp, so all three saved fields are read
        // from it.
        assertTrue(AppHost.idleUntil(() -> "300012345600003".equals(backend.records("users").get(0).get("vat_number"))
                && "Olaya Street".equals(backend.records("users").get(0).get("address_1"))
                && "Shop Owner".equals(backend.records("users").get(0).get("name"))));
    }
}
