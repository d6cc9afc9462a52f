/*
 * Opens RepresentativeDetailsActivity for a representative created through the API and checks its
 * name, its paid-invoice count, its live status, suspending it, and the settings link. setUp
 * creates one branch staff member of type 5 and reads it from stores/representatives/1. It calls
 * store-staff-hold before and after a second read, so the DataBean in the Intent says hold while
 * the backend says active. The test then expects the button to offer hold, which matches the live
 * active status and not the stale copy in the Intent.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.Gson;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.representative_settings.RepresentativeSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.StandinBackend;

/** A representative's details (invoice counts, status), suspending it, and the way to its settings. */
@RunWith(RobolectricTestRunner.class)
public class RepresentativeDetailsActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;
    private RepresentativeDetailsActivity details;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        // Type 5 is the value that makes this staff member appear under stores/representatives/1.
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111");
        // The id comes from the first data entry, the only representative created.
        int id = AppHost.call(backend, token, "GET", "stores/representatives/1").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        // The list is read while he is on hold, and he is active again by the time his details open.
        AppHost.call(backend, token, "POST", "store-staff-hold/" + id);
        // This copy is read between the two hold calls, so it is the on-hold snapshot that goes
        // into the Intent.
        StoreRepresentativesResponse.DataBean rep = new Gson().fromJson(AppHost.call(backend, token, "GET", "stores/representatives/1")
                .getAsJsonArray("data").get(0), StoreRepresentativesResponse.DataBean.class);
        // The same endpoint is called again, and the existing comment says he is active again
        // afterward, so each call flips the status.
        AppHost.call(backend, token, "POST", "store-staff-hold/" + id);
        // Finishing the signed-in home and clearing the starts leaves nextStarted returning only
        // this screen's launches.
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepresentativeDetailsActivity.class).putExtra("employee", rep);
        details = Robolectric.buildActivity(RepresentativeDetailsActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsCountsAndTheLiveStatusAndSuspends() {
        assertEquals("Sami Rep", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        // No invoices exist for him, so the paid count label ends with : 0; it fills after setup,
        // so it is polled.
        assertTrue(AppHost.idleUntil(() -> details.tvPaidCount.getText().toString().endsWith(": 0")));
        // A label of hold means the screen read the live active status; the on-hold copy in the
        // Intent would have made it read active.
        assertTrue(AppHost.idleUntil(() -> details.getString(R.string.hold).contentEquals(details.btnHold.getText())));
        details.btnHold.performClick();
        // The latest dialog is the confirmation opened by the tap, and its btn_update confirms the
        // suspension.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_update).performClick();
        // After the suspension the label flips back to active, and the users record below must
        // read hold.
        assertTrue(AppHost.idleUntil(() -> details.getString(R.string.active).contentEquals(details.btnHold.getText())));
        Map<String, Object> rep = backend.records("users").stream().filter(u -> "Sami Rep".equals(u.get("name"))).findFirst().get();
        assertEquals("hold", rep.get("status"));
    }

    @Test
    public void settingsIconOpensItsSettings() {
        details.findViewById(R.id.iv_representative_settings).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(RepresentativeSettingsActivity.class.getName(), next.getComponent().getClassName());
        // The extra INTENT_REPRESENTATIVE_SETTINGS must be 2; the 0 default means a missing extra
        // fails.
        assertEquals(2, next.getIntExtra("INTENT_REPRESENTATIVE_SETTINGS", 0));
    }
}
