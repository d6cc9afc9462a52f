/*
 * Fills AddOrEditManagerActivity the way a user would and checks what reaches the backend. After
 * the company signs in, the form is launched with supervisor_type 5. It is given a name, an ID
 * number, country code 966 and a local mobile number. An ID photo is then returned as the picker's
 * result, using the file from AddOrEditSupervisorActivityTest. Pressing create must start
 * DoneActivity, and the new users record must be a manager with the full phone and a non-empty
 * identification image.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers.add_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor.AddOrEditSupervisorActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import standin.backend.StandinBackend;

/** The company adds a store manager with an ID photo from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditManagerActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void addsAManagerWithItsIdPhoto() throws IOException {
        // The backend is started here instead of in a @Before, but tearDown still stops it, so
        // this line must come before anything that can throw.
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddOrEditManagerActivity.class).putExtra("supervisor_type", 5);
        AddOrEditManagerActivity form = Robolectric.buildActivity(AddOrEditManagerActivity.class, start).setup().get();

        ((CountryCodePicker) form.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) form.findViewById(R.id.et_employee_name)).setText("Mona Manager");
        ((TextView) form.findViewById(R.id.et_employee_NID)).setText("1098765432");
        ((TextView) form.findViewById(R.id.et_mobile)).setText("533333333");
        // The scan tap is only recorded as a started Intent; the next line takes that Intent so
        // the result can be answered against it.
        form.findViewById(R.id.tv_scan_card).performClick();
        Intent pick = AppHost.nextStarted();
        // The picker Intent is answered with RESULT_OK and an extra.file_path extra, so the form
        // takes the photo as if it had been chosen by the user.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("extra.file_path", AddOrEditSupervisorActivityTest.idPhoto().getPath()));
        form.findViewById(R.id.btn_create).performClick();

        // Intents without a component are skipped below, so the first explicit start after create
        // is the one checked.
        Intent next = AppHost.nextStarted();
        while (next != null && next.getComponent() == null) next = AppHost.nextStarted(); // the gallery's intent
        assertEquals("com.zendelin.evvavan_lite.ui.user.register.DoneActivity", next.getComponent().getClassName());
        // The manager is found by name among all users, since the owner's own record is in the
        // same collection.
        Map<String, Object> manager = backend.records("users").stream().filter(u -> "Mona Manager".equals(u.get("name"))).findFirst().get();
        assertEquals(true, manager.get("is_manager"));
        // The form joins code 966 with the local number 533333333 to store +966533333333.
        assertEquals("+966533333333", manager.get("phone"));
        assertFalse(String.valueOf(manager.get("identification_image")).isEmpty());
    }
}
