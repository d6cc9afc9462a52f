/*
 * Fills the representative form under Robolectric as a signed-in owner, using a backend started
 * inside the test itself. The form's gallery request is answered with a file path taken from
 * AddOrEditSupervisorActivityTest.idPhoto, so both tests use the same picture. After submitting,
 * the test skips ahead to the next activity intent and reads the new user straight from the
 * backend's users records. It checks the stored type, the phone built from the picker's country
 * code and the mobile digits, and that an identification image value was saved.
 */
package com.zendelin.evvavan_lite.ui.wholesale.add_or_edit_representative;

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

/** The older form adds a representative with an ID photo from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditRepresentativeActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void addsARepresentativeWithItsIdPhoto() throws IOException {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        // Only the signed-in session is needed, so the home activity that sign-in returns is
        // finished at once.
        AppHost.signIn(OWNER).finish();
        // Started intents are cleared, so the first nextStarted call below returns the request
        // made by the scan-card click.
        AppHost.clearStarted();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddOrEditRepresentativeActivity.class);
        AddOrEditRepresentativeActivity form = Robolectric.buildActivity(AddOrEditRepresentativeActivity.class, start).setup().get();

        ((CountryCodePicker) form.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) form.findViewById(R.id.et_employee_name)).setText("Nour Rep");
        ((TextView) form.findViewById(R.id.et_employee_NID)).setText("1098765432");
        ((TextView) form.findViewById(R.id.et_mobile)).setText("533333333");
        form.findViewById(R.id.tv_scan_card).performClick();
        Intent pick = AppHost.nextStarted();
        // The picked photo comes back under the extra.file_path key, answering the very intent the
        // click started.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("extra.file_path", AddOrEditSupervisorActivityTest.idPhoto().getPath()));
        // Gives any work the result triggered a chance to run before the create button is pressed.
        AppHost.idleUntil(() -> true);
        form.findViewById(R.id.btn_create).performClick();

        Intent next = AppHost.nextStarted();
        while (next != null && next.getComponent() == null) next = AppHost.nextStarted(); // the gallery's intent
        assertEquals("com.zendelin.evvavan_lite.ui.user.register.DoneActivity", next.getComponent().getClassName());
        Map<String, Object> rep = backend.records("users").stream().filter(u -> "Nour Rep".equals(u.get("name"))).findFirst().get();
        assertEquals(5L, rep.get("type"));
        // The country code set on the picker is prefixed to the mobile digits typed into the form,
        // giving the stored full number.
        assertEquals("+966533333333", rep.get("phone"));
        assertFalse(String.valueOf(rep.get("identification_image")).isEmpty());
    }
}
