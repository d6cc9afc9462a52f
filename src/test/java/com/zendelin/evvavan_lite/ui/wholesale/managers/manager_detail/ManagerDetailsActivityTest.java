/*
 * Builds ManagerDetailsActivity from a manager read back from the backend and checks its name and
 * the hold action. The manager is created through the API, fetched with GET store-managers and
 * turned into an AllManagerResponse.DataBean with Gson. The Intent therefore carries the same
 * model type that the screen reads from its employee extra. Tapping btnHold opens a dialog whose
 * btn_update confirms. The button then reads active, and the users record has status hold.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers.manager_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.Gson;
import com.zendelin.evvavan_lite.data.models.AllManagerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** A manager's details, and deactivating the manager. */
@RunWith(RobolectricTestRunner.class)
public class ManagerDetailsActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheManagerAndDeactivatesIt() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "store-managers", "name", "Mona Manager", "phone", "+966511111111");
        // The first entry of data is taken, which is the only manager created above.
        AllManagerResponse.DataBean manager = new Gson().fromJson(AppHost.call(backend, token, "GET", "store-managers")
                .getAsJsonArray("data").get(0), AllManagerResponse.DataBean.class);
        // Finishing the home and clearing the starts leaves no earlier launches behind before the
        // details screen is built.
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerDetailsActivity.class).putExtra("employee", manager);
        ManagerDetailsActivity details = Robolectric.buildActivity(ManagerDetailsActivity.class, intent).setup().get();

        assertEquals("Mona Manager", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        details.btnHold.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        // After the manager is put on hold, the label switches to the active string while the
        // record says hold.
        assertTrue(AppHost.idleUntil(() -> details.getString(R.string.active).contentEquals(details.btnHold.getText())));
        // The backend is checked as well as the label, so the change must have been sent and not
        // only shown.
        assertEquals("hold", backend.records("users").stream().filter(u -> "Mona Manager".equals(u.get("name")))
                .findFirst().get().get("status"));
    }
}
