/*
 * Checks that RepresentativeProfileActivity shows a staff member's name, phone and company once
 * that member is signed in. The test starts its own backend and registers the company. It creates
 * a type-3 staff member and completes that member's profile through backend calls. After signing
 * in, it opens the profile screen and polls its visible texts.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.profile;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import app.evvavan.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A staff member (production manager) sees its own profile and its company. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativeProfileActivityTest {
    private static final String OWNER = "+966500000001", STAFF = "+966555555555";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheStaffMemberAndItsCompany() {
        // The backend is started inside the test rather than in a @Before method.
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        // Type "3" here is the production manager named in the class comment, created under the
        // owner's token.
        AppHost.call(backend, AppHost.token(backend, OWNER), "POST", "create-branch-staff", "type", "3", "name", "Pia Production",
                "phone", STAFF, "national_id", "1098765432");
        // The new user's id and profile code are read from the backend's users table by phone.
        Map<String, Object> staff = backend.records("users").stream().filter(u -> STAFF.equals(u.get("phone"))).findFirst().get();
        // Completing the profile sets the shared test password and the name, so the sign-in below
        // can succeed.
        AppHost.call(backend, null, "POST", "complete-your-profile/" + staff.get("id"), "profile_code", String.valueOf(staff.get("profile_code")),
                "password", AppHost.PASSWORD, "name", "Pia Production");
        // The home screen opened by the sign-in is finished and the started intents are cleared,
        // so only the profile screen takes part from here.
        AppHost.signIn(STAFF).finish();
        AppHost.clearStarted();

        RepresentativeProfileActivity profile = Robolectric.buildActivity(RepresentativeProfileActivity.class).setup().get();
        assertTrue(AppHost.idleUntil(() -> {
            List<String> texts = AppHost.visibleTexts(profile.getWindow().getDecorView());
            // The company appears as a label ending in ": Owner Co", so the check matches on the
            // suffix rather than the whole text.
            return texts.contains("Pia Production") && texts.contains(STAFF) && texts.stream().anyMatch(t -> t.endsWith(": Owner Co"));
        }));
    }
}
