/*
 * Fills in the add form opened with supervisor_type 5, attaches an ID picture returned from a
 * gallery pick, submits, and checks the user the backend stores. The form must first load the
 * company's branches, which shows as branchId moving off -1. idPhoto writes a small real JPEG to
 * app storage so the form gets a readable file path. After create, the done screen must start, and
 * the user record must carry type 5, the full phone number and an identification image value.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.add_supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.evvavan.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import standin.backend.StandinBackend;

/** The company adds a representative with an ID photo from the gallery, in its centre and branch. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditSupervisorActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A picture file, as the gallery app hands it back. */
    public static File idPhoto() throws IOException {
        // Uses a fixed name in the app's files directory, so each call overwrites the same file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id_card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40 by 30 ARGB bitmap as JPEG at quality 80, a small but valid image. The
            // try-with-resources closes the stream before the path is handed out.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }

    @Test
    public void addsARepresentativeWithItsIdPhoto() throws IOException {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        Intent start = AddOrEditSupervisorActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("supervisor_type", 5);
        AddOrEditSupervisorActivity form = Robolectric.buildActivity(AddOrEditSupervisorActivity.class, start).setup().get();
        // -1 stands for no branch set yet, and the wait ends once the branch list has loaded and
        // given the form one.
        assertTrue("the branch list", AppHost.idleUntil(() -> form.branchId != -1));

        // The picker's country code and the local digits typed below are joined into the full
        // number that the end of the test asserts on the stored user.
        form.binding.ccp.setCountryForPhoneCode(966);
        form.binding.etEmployeeName.setText("Nour Rep");
        form.binding.etEmployeeNID.setText("1098765432");
        form.binding.etMobile.setText("533333333");
        form.binding.tvScanCard.performClick();
        Intent pick = AppHost.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the pick result as if the gallery had returned the written picture's path in
        // the extra.file_path extra.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", idPhoto().getPath()));

        form.binding.btnCreate.performClick();
        Intent done = AppHost.nextStarted();
        assertEquals("com.zendelin.evvavan_lite.ui.user.register.DoneActivity", done.getComponent().getClassName());
        Map<String, Object> rep = backend.records("users").stream().filter(u -> "Nour Rep".equals(u.get("name"))).findFirst().get();
        // 5L is a Long literal, so the stored type must be a Long 5, and an Integer 5 would not be
        // equal.
        assertEquals(5L, rep.get("type"));
        assertEquals("+966533333333", rep.get("phone"));
        assertFalse(String.valueOf(rep.get("identification_image")).isEmpty());
    }
}
