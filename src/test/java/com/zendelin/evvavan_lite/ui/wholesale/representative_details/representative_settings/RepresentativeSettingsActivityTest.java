/*
 * Boots a backend, registers a company, creates one staff member named "Sami Rep" through the API,
 * signs the owner in, and opens the representative settings screen. The screen is then checked
 * against the user record the backend stores. The test first waits for the sell switch to show
 * checked and for a one-second settle period, and asserts that loading alone left the stored
 * rep_settings map unchanged. Only then does it click the switch and wait for can_sell to become
 * 0. repSettings reads the record again on every call, so each polling lambda sees the latest
 * server state.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.evvavan.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.backend.StandinBackend;

/** The company turns a representative's selling right off; the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativeSettingsActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> repSettings() {
        // Picks the first user named "Sami Rep", and get() throws if there is none, so a missing
        // user fails loudly instead of yielding null. The cast is unchecked because the records
        // hold plain Object values.
        return (Map<String, Object>) backend.records("users").stream().filter(u -> "Sami Rep".equals(u.get("name")))
                .findFirst().get().get("rep_settings");
    }

    @Test
    public void switchingSellOffIsStored() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.call(backend, AppHost.token(backend, OWNER), "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepresentativeSettingsActivity.class)
                .putExtra("INTENT_REPRESENTATIVE_SETTINGS", 2);
        RepresentativeSettingsActivity settings = Robolectric.buildActivity(RepresentativeSettingsActivity.class, intent).setup().get();
        // Copied into a new map so the later comparison is against the values as they were at this
        // moment, whatever the backend later does to its own record map.
        java.util.HashMap<String, Object> before = new java.util.HashMap<>(repSettings());
        assertTrue("the stored settings shown", AppHost.idleUntil(() -> settings.swSell.isChecked()));
        // The switches' listeners echo the loaded values back as the screen fills (as written): a moment
        // later the stored settings are as they were.
        long settled = System.currentTimeMillis() + 1000;
        AppHost.idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(before, repSettings());
        settings.swSell.performClick();
        // The switch was checked, so one click turns it off. Long.valueOf(0L).equals only matches
        // a Long 0, so an Integer 0 or a Boolean false in the record keeps the wait running until
        // idleUntil returns false and the assertion fails.
        assertTrue(AppHost.idleUntil(() -> Long.valueOf(0L).equals(repSettings().get("can_sell"))));
    }
}
