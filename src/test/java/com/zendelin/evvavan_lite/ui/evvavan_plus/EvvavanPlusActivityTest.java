/*
 * Checks the Evvavan Plus screen end to end against the test backend. Each test gets a fresh
 * backend, a registered company and a sign-in through the login screen before the screen is built.
 * One test fills in the custom report, feeds it an image through a faked picker result, and checks
 * the stored issue and the Done screen. Another checks that a report without an image is refused,
 * and the last checks that the four add-on cards open the coming-soon screen.
 */
package com.zendelin.evvavan_lite.ui.evvavan_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.coming_soon.ComingSoonActivity;
import com.zendelin.evvavan_lite.ui.evvavan_plus.custom_report.CustomReportActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Evvavan Plus — request a custom report, and the add-ons that are coming soon. */
@RunWith(RobolectricTestRunner.class)
public class EvvavanPlusActivityTest {
    private static final String PHONE = "+966512340095";
    private StandinBackend backend;
    private EvvavanPlusActivity plus;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Plus Co");
        // Sign-in runs before the screen is built, so the screen starts with the account already
        // logged in.
        AppHost.signIn(PHONE);
        plus = Robolectric.buildActivity(EvvavanPlusActivity.class).setup().get();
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
    public void customReportIsSentWithImageAndWhatsApp() throws IOException {
        tap(plus, R.id.cv_custom_report);
        Intent open = AppHost.nextStarted();
        assertEquals(CustomReportActivity.class.getName(), open.getComponent().getClassName());
        Activity report = AppHost.launch(open);

        // The attach field's end icon is what opens the image picker.
        report.findViewById(R.id.til_attach_file).findViewById(R.id.text_input_end_icon).performClick();
        Intent picker = AppHost.nextStarted();
        assertNotNull("the image picker", picker);
        // A small real JPEG, 64 by 48 pixels, is written to the cache so the screen gets a file it
        // can read and upload.
        File image = new File(report.getCacheDir(), "shelf.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the image path under extra.file_path; the attach field should then
        // show only the file name.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra.file_path", image.getPath()));
        assertEquals("shelf.jpg", ((TextView) report.findViewById(R.id.et_attach_file)).getText().toString());

        ((TextView) report.findViewById(R.id.et_comment)).setText("Monthly sales by shelf");
        // WhatsApp is chosen before sending, and the stored issue must report it as
        // preferred_contact.
        tap(report, R.id.btn_whatsapp);
        tap(report, R.id.btn_sent);

        // The request completes asynchronously, so the test waits for the backend to record the
        // issue before reading it.
        assertTrue(AppHost.idleUntil(() -> !backend.records("issues").isEmpty()));
        Map<String, Object> issue = backend.records("issues").get(0);
        assertEquals("Monthly sales by shelf", issue.get("note"));
        assertEquals("whatsapp", issue.get("preferred_contact"));
        assertNotNull(backend.file(String.valueOf(issue.get("image"))));
        Intent done = AppHost.nextStarted();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("report", done.getStringExtra("source"));
    }

    @Test
    public void reportWithoutImageIsRefused() {
        tap(plus, R.id.cv_custom_report);
        Activity report = AppHost.launch(AppHost.nextStarted());
        tap(report, R.id.btn_sent);
        // With no image attached, the toast must show the attach_file string and nothing must
        // reach the backend.
        assertEquals(report.getString(R.string.attach_file), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.records("issues").isEmpty());
    }

    @Test
    public void addOnsAreComingSoon() {
        for (int card : new int[]{R.id.cv_shop_statues_report, R.id.cv_merchant_accounts_matching,
                R.id.cv_new_profile_booster, R.id.cv_clients_notification_for_offers}) {
            tap(plus, card);
            Intent next = AppHost.nextStarted();
            assertEquals(ComingSoonActivity.class.getName(), next.getComponent().getClassName());
        }
        // The coming-soon screen is also launched directly, to check that it shows at least one
        // text.
        List<String> seen = AppHost.visibleTexts(AppHost.launch(new Intent(plus, ComingSoonActivity.class)).getWindow().getDecorView());
        assertFalse(seen.isEmpty());
    }
}
