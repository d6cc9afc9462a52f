/*
 * Checks that ProfileActivity shows the registered company name, lets the company section be
 * edited and saved, and opens the company centers screen. Every tap goes through tap, which idles
 * the main looper after the click so the next tap is not swallowed. The save is confirmed by
 * polling the users record until the new VAT number appears. The test then checks the address on
 * the user and the new name on the stores record.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A company views and edits its profile (the map is the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private static final String PHONE = "+966512340097";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Profile Co");
        // The company must be signed in before the screen is built, because setup already loads
        // the profile.
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A tap, then the main looper runs (the screen's click guard re-arms there). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileIsShownEditedAndSaved() {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.et_name);
        // The name field fills after the profile loads, so it is polled instead of read once.
        assertTrue(AppHost.idleUntil(() -> "Profile Co".equals(name.getText().toString())));

        tap(screen, R.id.tv_edit_company_name);
        ((TextView) screen.findViewById(R.id.et_company_name)).setText("Profile Trading");
        ((TextView) screen.findViewById(R.id.et_vat_number)).setText("300012345600003");
        ((TextView) screen.findViewById(R.id.et_store_branch)).setText("1");
        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) screen.findViewById(R.id.et_owner_mobile_number)).setText("512340097");
        ((TextView) screen.findViewById(R.id.et_store_first_address)).setText("King Fahd Road");
        // Save is expected to write the user fields to users and the company name to stores, as
        // the assertions below check.
        tap(screen, R.id.btn_save);

        // Only one company is registered, so index 0 of users and of stores is that company; the
        // poll waits because the save finishes after the tap.
        assertTrue(AppHost.idleUntil(() -> "300012345600003".equals(backend.records("users").get(0).get("vat_number"))));
        Map<String, Object> user = backend.records("users").get(0);
        assertEquals("King Fahd Road", user.get("address_1"));
        assertEquals("Profile Trading", backend.records("stores").get(0).get("name"));

        tap(screen, R.id.cv_company_centers);
        // The tile is only recorded as a started Intent, so its class is compared without
        // launching it.
        assertEquals(CompanyCentersActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
