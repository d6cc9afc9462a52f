/*
 * Robolectric tests of the retailer's main screen, run against a StandinBackend. Each test starts
 * the backend, registers both companies through AppHost, signs the retailer in and builds
 * RetailerMainActivity. It then clears the started-activity record, so later nextStarted calls
 * only return what the screen itself opens. The first test follows the add-supplier flow through
 * SearchUserActivity and back to the suppliers tab. The second seeds two pay-later orders from the
 * supplier and checks the home total and the drawer's QR and about-us actions.
 */
package com.zendelin.evvavan_lite.ui.retailer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;

/** The retailer adds a supplier found by its CR number, and sees it among its suppliers. */
@RunWith(RobolectricTestRunner.class)
public class RetailerMainActivityTest {
    /**
     * Phone numbers identify both companies: the retailer signs in with RETAILER, and SUPPLIER is
     * the company it searches for and adds.
     */
    private static final String SUPPLIER = "+966500000001", RETAILER = "+966500000003";
    private StandinBackend backend;

    @After
    public void tearDown() {
        // The field is only assigned inside each test, so every test must call startBackend before
        // anything that can fail.
        backend.stop();
    }

    @Test
    public void addSupplierByCrnThenListIt() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SUPPLIER, "Supplier Co");
        AppHost.registerCompany(backend, RETAILER, "Retail Shop");
        // The activity returned by signIn is finished at once, because only the signed-in session
        // is needed before building the main screen.
        AppHost.signIn(RETAILER).finish();
        RetailerMainActivity main = Robolectric.buildActivity(RetailerMainActivity.class).setup().get();
        // Activities started while the screen was set up are forgotten, so the next nextStarted
        // returns the one opened by the FAB click.
        AppHost.clearStarted();

        main.findViewById(R.id.fab_new_supplier).performClick();
        Intent intent = AppHost.nextStarted();
        assertEquals(SearchUserActivity.class.getName(), intent.getComponent().getClassName());
        SearchUserActivity search = (SearchUserActivity) AppHost.launch(intent);
        ((TextView) search.findViewById(R.id.et_crn)).setText("00000001");
        // Results load asynchronously, so the assertion below idles until the first row exists and
        // shows the supplier's name.
        search.findViewById(R.id.btn_check).performClick();
        RecyclerView rows = search.findViewById(R.id.rv_search);
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() > 0
                && AppHost.visibleTexts(rows.getChildAt(0)).contains("Supplier Co")));
        // Tapping the row adds the supplier; the search screen finishes on success and leaves the
        // added-successfully toast.
        rows.getChildAt(0).performClick();
        assertTrue(AppHost.idleUntil(search::isFinishing));
        assertEquals(search.getString(R.string.added_successfully), ShadowToast.getTextOfLatestToast());

        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_suppliers);
        // The main screen stayed open during the search, so after the tab switch its whole window
        // is scanned until the new supplier appears.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(main.getWindow().getDecorView()).contains("Supplier Co")));
    }

    /** The home shows the total of the invoices the retailer received; its drawer's QR code and about us. */
    @Test
    public void homeStatisticsQrCodeAndAboutUs() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SUPPLIER, "Supplier Co");
        AppHost.registerCompany(backend, RETAILER, "Retail Shop");
        String token = AppHost.token(backend, SUPPLIER);
        AppHost.call(backend, token, "POST", "products", "name", "Dates box", "price", "100", "stock", "50");
        // The single product just created is the first items record, and its id goes into each
        // order's products JSON.
        long item = ((Number) backend.records("items").get(0).get("id")).longValue();
        // The retailer's user id is found by matching its phone among the users records; getAsLong
        // throws if none matches.
        long retailer = backend.records("users").stream().filter(u -> RETAILER.equals(u.get("phone")))
                .mapToLong(u -> ((Number) u.get("id")).longValue()).findFirst().getAsLong();
        // Two orders, each of one item priced 100, so the retailer's received total becomes 200.
        for (int i = 0; i < 2; i++) {
            AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_id", String.valueOf(retailer),
                    "method", "Pay later", "products", "[{\"id\":" + item + ",\"qty\":1}]");
        }
        AppHost.signIn(RETAILER).finish();
        RetailerMainActivity home = Robolectric.buildActivity(RetailerMainActivity.class).setup().get();
        AppHost.clearStarted();
        TextView total = home.findViewById(R.id.tv_total_invoices);
        // The poll waits until the loaded total starts with 2, then the exact text is checked: 200
        // with two decimals, then the currency string.
        assertTrue(AppHost.idleUntil(() -> total.getText().toString().startsWith("2")));
        assertEquals("200.00 " + home.getString(R.string.sar), total.getText().toString());

        // The QR item is triggered directly through the drawer menu, and the sheet it shows is
        // taken as the latest dialog.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_qr_code, 0);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(((android.widget.ImageView) sheet.findViewById(R.id.iv_qr_code)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable);
        // The about-us item must only start AboutUsActivity, which is read back as the next
        // started intent.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_about_us, 0);
        assertEquals(com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity.class.getName(),
                AppHost.nextStarted().getComponent().getClassName());
    }
}
