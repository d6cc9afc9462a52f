/*
 * Creates an accounts staff member with type 7 through the API, reads it back from the store-staff
 * list, and turns the first entry into the model the details screen takes as its "supervisor"
 * extra. The screen must show the name and phone and offer the hold action. Clicking hold opens a
 * dialog whose update button confirms the change. After that the button text must switch to the
 * active label, and the backend user record's status must become "hold". The button label
 * therefore names the next action, not the current state.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.Gson;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** A supervisor's details, and putting the supervisor on hold. */
@RunWith(RobolectricTestRunner.class)
public class SupervisorDetailsActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheSupervisorAndPutsItOnHold() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "7", "name", "Amal Accounts", "phone", "+966511111111");
        // The extra is built from the server's own JSON, so the screen gets the fields exactly as
        // the list endpoint returns them. get(0) is the only staff member of that type created
        // here.
        StoreStaffResponse.DataBean supervisor = new Gson().fromJson(AppHost.call(backend, token, "GET", "store-staff?type=7")
                .getAsJsonArray("data").get(0), StoreStaffResponse.DataBean.class);
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupervisorDetailsActivity.class).putExtra("supervisor", supervisor);
        SupervisorDetailsActivity details = Robolectric.buildActivity(SupervisorDetailsActivity.class, intent).setup().get();

        assertEquals("Amal Accounts", details.binding.tvSupervisorName.getText().toString());
        assertEquals("+966511111111", details.binding.tvMobileNumber.getText().toString());
        assertEquals(details.getString(R.string.hold), details.binding.btnHold.getText().toString());
        details.binding.btnHold.performClick();
        // The latest dialog is the confirmation opened by the hold click, and clicking its
        // btn_update sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        // contentEquals compares against the CharSequence shown, so the match works even if the
        // button's text is not a plain String.
        assertTrue(AppHost.idleUntil(() -> details.getString(R.string.active).contentEquals(details.binding.btnHold.getText())));
        assertEquals("hold", backend.records("users").stream().filter(u -> "Amal Accounts".equals(u.get("name")))
                .findFirst().get().get("status"));
    }
}
