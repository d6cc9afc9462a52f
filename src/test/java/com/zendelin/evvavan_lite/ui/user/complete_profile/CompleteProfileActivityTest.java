/*
 * Checks that a signed-in company can complete its profile and then goes home. The test adds its
 * first centre and then a branch through the same add dialog, and fills the category and the three
 * numbering starts. Tapping done opens MainActivity, and the numbering is read back from the store
 * settings. The branch can only be added after the centre is listed and selected, so the order of
 * the steps matters.
 */
package com.zendelin.evvavan_lite.ui.user.complete_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.google.gson.JsonObject;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** A signed-in company completes its profile (adds its first centre and branch, the numbering starts) and goes home. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileActivityTest {
    private static final String PHONE = "+966512345678";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        // Taps is reset before each test, so nothing from an earlier test carries over.
        Taps.reset();
        AppHost.registerCompany(backend, PHONE, "Acme Trading");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Fills the add-centre dialog (also used for a branch) that a tap on an add icon opens, and adds. */
    private static void addInDialog(CompleteProfileActivity profile, int addIcon, String name, String number) {
        // The dialog opened by this tap is taken as the latest one shown, so only one may open per
        // call.
        Taps.tap(profile.findViewById(addIcon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing before its fields are filled.
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.et_center_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.et_center_number)).setText(number);
        Taps.tap(dialog.findViewById(R.id.btn_add));
    }

    @Test
    public void firstCentreBranchAndNumberingAreSavedAndHomeOpens() {
        CompleteProfileActivity profile = Robolectric.buildActivity(CompleteProfileActivity.class).setup().get();
        // The centre is given number "2".
        addInDialog(profile, R.id.iv_add_company_center, "Jeddah Centre", "2");
        // selectedCenter is set only once the added centre has come back and been listed.
        assertTrue("the new centre is listed", AppHost.idleUntil(() -> profile.selectedCenter != null));
        assertTrue(AppHost.visibleTexts(profile.rvCompanyCenters).contains("Jeddah Centre"));
        // The branch uses the same dialog, opened from the branch add icon, with number "21".
        addInDialog(profile, R.id.iv_add_branches, "Tahlia Branch", "21");
        // selectedBranch is set only once the added branch has come back.
        assertTrue("the new branch is listed", AppHost.idleUntil(() -> profile.selectedBranch != null));
        assertEquals("Tahlia Branch", profile.selectedBranch.getName());
        ((TextView) profile.findViewById(R.id.et_category)).setText("Foods");
        ((TextView) profile.findViewById(R.id.et_sales_invoices_start)).setText("100");
        ((TextView) profile.findViewById(R.id.et_return_invoices_start)).setText("200");
        ((TextView) profile.findViewById(R.id.et_reciept_couchers_start)).setText("300");
        // Done saves the profile and opens the home screen.
        Taps.tap(profile.findViewById(R.id.btn_done));
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // Store 1 is the company's first and only store, so its settings hold the numbering
        // entered above.
        JsonObject settings = AppHost.call(backend, AppHost.token(backend, PHONE), "GET", "store-setting/1").getAsJsonObject("data");
        // The starts 100, 200 and 300 map to the sales, return and receipt-voucher fields in that
        // order.
        assertEquals(100, settings.get("sales_invoice_start_id").getAsInt());
        assertEquals(200, settings.get("return_invoice_start_id").getAsInt());
        assertEquals(300, settings.get("receipt_vouchers_start_id").getAsInt());
    }
}
