/*
 * Covers the wholesale home under Robolectric, with a company registered afresh before every test
 * and Taps reset. Most tests seed data through AppHost.call with the owner's token, sign in, act
 * on the home's drawer, bottom bar, fab or search, and then wait with AppHost.idleUntil for
 * screens or backend records to catch up. The sell helper creates one product on first use and
 * reuses it for later sales. The page helper reads dashboard pages by their fragment tag. PushHost
 * replaces FirebaseInstanceId for the one test that declares it, so the push token read at
 * start-up is fixed and known.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.zendelin.evvavan_lite.ui.user.login.LoginActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.zendelin.evvavan_lite.ui.about_us.AboutUsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.dashboard.DashboardActivity;
import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/**
 * Log out from the home's drawer; a session ended elsewhere (403) leads back to login. About us, the device token
 * for push, the today dashboard, the QR code, the income and outgoings tabs, the search within a tab and the
 * subscription-gated quick-create menu of the wholesale home (user type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PHONE = "+966512345678";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        // Taps keeps state across calls, so it is reset before each test.
        Taps.reset();
        AppHost.registerCompany(backend, PHONE, "Acme Trading");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void drawerLogoutEndsTheSessionAndOpensLogin() {
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        String token = AppHost.token(backend, PHONE);
        // The drawer's logout item is fired through the menu, just as a tap on it would be.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_logout, 0);
        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The token taken before logout must now be refused: auth-user reports status false.
        assertFalse(AppHost.call(backend, token, "GET", "auth-user").get("status").getAsBoolean());
    }

    @Test
    public void sessionEndedElsewhereShowsExpiryAndLeadsToLogin() {
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        // Logging out through the API ends the session outside the app, while the home activity
        // still holds the old token.
        AppHost.call(backend, AppHost.token(backend, PHONE), "GET", "logout");
        // Relaunching the home with its own intent makes it talk to the backend again with the
        // ended session, which brings up the expiry dialog.
        AppHost.launch(home.getIntent());
        // The dialog is found by its text, the session_expired string, so other dialogs shown
        // meanwhile do not pass the check.
        assertTrue("the session-expired dialog", AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && AppHost.visibleTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(home.getString(R.string.session_expired))));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button dismisses the expiry notice and must lead to the login screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /**
     * The push token PushHost hands out; the test looks for this exact value in the users records.
     */
    static final String DEVICE_TOKEN = "fcm-token-of-this-device";

    /** The push host (Google Play services) that hands the app its device token. */
    @Implements(FirebaseInstanceId.class)
    public static class PushHost {
        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return "instance-1";
                }

                @Override
                public String getToken() {
                    return DEVICE_TOKEN;
                }
            });
        }
    }

    /** A sale of a stocked product to a walk-in client, paid now or later. */
    private void sell(String token, String client, String phone, String method) {
        // The product is created only when no items exist, so a second sale in the same test sells
        // the same stocked product.
        if (backend.records("items").isEmpty()) {
            AppHost.call(backend, token, "POST", "products", "name", "Dates box", "price", "100", "stock", "50");
        }
        long item = ((Number) backend.records("items").get(0).get("id")).longValue();
        // Each sale orders two units of that product. The method string picks paid or unpaid,
        // which the dashboard counts separately.
        AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_name", client, "user_phone", phone,
                "method", method, "products", "[{\"id\":" + item + ",\"qty\":2}]");
    }

    private static String text(MainActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void todayShowsInvoiceCountsByStatusAndTopClients() {
        String token = AppHost.token(backend, PHONE);
        sell(token, "Salem Market", "0551000001", "Pay now");
        sell(token, "Huda Store", "0551000002", "Pay later");
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        // Two sales give an invoice count of 2. The wait covers the home loading its figures after
        // sign-in.
        assertTrue(AppHost.idleUntil(() -> "2".equals(text(home, R.id.tv_invoices_number))));
        assertEquals("1", text(home, R.id.tv_paid_invoices));
        // One Pay now and one Pay later sale split into one paid and one unpaid invoice.
        assertEquals("1", text(home, R.id.tv_not_paid_invoices));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_statistics_invoices).getVisibility());
        RecyclerView top = home.findViewById(R.id.rv_top_clients);
        // Each sale has a distinct client, so the top-clients list shows two rows.
        assertTrue(AppHost.idleUntil(() -> top.getChildCount() == 2));
        assertTrue(AppHost.visibleTexts(top).contains("Salem Market"));
    }

    /** The dashboard's outgoings page counts purchases only, so a sale leaves it empty while income shows it. */
    @Test
    public void incomeAndOutgoingsPagesSplitTheInvoicesByDirection() {
        sell(AppHost.token(backend, PHONE), "Salem Market", "0551000001", "Pay now");
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        DashboardActivity dashboard = (DashboardActivity) AppHost.launch(new Intent(home, DashboardActivity.class));
        TabLayout tabs = dashboard.findViewById(R.id.tabs);
        assertEquals(home.getString(R.string.the_sales), tabs.getTabAt(0).getText().toString());
        // Page 0 shows the sale's one invoice. It is read through the page helper, which returns
        // null until the fragment's view exists.
        assertTrue(AppHost.idleUntil(() -> "1".equals(text(page(dashboard, 0), R.id.tv_invoices_number))));
        assertEquals(home.getString(R.string.income), text(page(dashboard, 0), R.id.tv_product_keyword));
        // Selecting the second tab creates its page. Its count is 0 because a sale is not a
        // purchase.
        tabs.getTabAt(1).select();
        assertTrue(AppHost.idleUntil(() -> "0".equals(text(page(dashboard, 1), R.id.tv_invoices_number))));
        assertEquals(home.getString(R.string.procurement_payments), text(page(dashboard, 1), R.id.tv_product_keyword));
    }

    /** The pager's page at this position (FragmentStateAdapter tags it "f" and its id). */
    private static Fragment page(DashboardActivity dashboard, int position) {
        return dashboard.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static String text(Fragment page, int id) {
        // Returns null while the page is not created or its view is not inflated, so idleUntil
        // keeps polling instead of throwing.
        return page == null || page.getView() == null ? null : ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    @Test
    @Config(shadows = PushHost.class, instrumentedPackages = "com.google.firebase.iid")
    public void deviceTokenIsSavedWhenTheHomeOpens() {
        AppHost.signIn(PHONE);
        // The token arrives after the home opens, so the test polls until the signed-in phone's
        // user record holds DEVICE_TOKEN.
        assertTrue(AppHost.idleUntil(() -> backend.records("users").stream()
                .anyMatch(u -> PHONE.equals(u.get("phone")) && DEVICE_TOKEN.equals(u.get("device_token")))));
    }

    @Test
    public void aboutUsFromTheDrawer() {
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        home.navigationView.getMenu().performIdentifierAction(R.id.action_about_us, 0);
        Intent next = AppHost.nextStarted();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        android.app.Activity about = AppHost.launch(next);
        // The about screen must show both the app name and the version text.
        assertTrue(AppHost.visibleTexts(about.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Evvavan Lite", "Version 1.0")));
        // The back icon finishes the about screen.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void myQrCodeFromTheDrawer() {
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        home.navigationView.getMenu().performIdentifierAction(R.id.action_qr_code, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        // A BitmapDrawable in the QR image view shows that a code bitmap was drawn, not just a
        // placeholder.
        assertTrue(((ImageView) sheet.findViewById(R.id.iv_qr_code)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void quickCreateInvoiceNeedsASubscription() {
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        // The first tap opens the fab menu, so the new-invoice button is available for the second
        // tap.
        Taps.tap(home.fab);
        Taps.tap(home.findViewById(R.id.fab_new_invoice));
        // Without a subscription, the new-invoice button brings up a dialog with a subscribe-now
        // button instead of the invoice form.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe_now) != null));
        // Once the backend marks the phone subscribed, the same button starts the invoice form
        // directly.
        backend.setSubscribed(PHONE, true);
        home.findViewById(R.id.fab_new_invoice).performClick();
        assertEquals(AddOrEditInvoiceActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchFiltersTheProductsTab() {
        String token = AppHost.token(backend, PHONE);
        AppHost.call(backend, token, "POST", "products", "name", "Dates box", "price", "100", "stock", "5");
        AppHost.call(backend, token, "POST", "products", "name", "Coffee beans", "price", "60", "stock", "5");
        MainActivity home = (MainActivity) AppHost.signIn(PHONE);
        // Switching the bottom bar to products creates the products tab, whose list view appears
        // only once its fragment is laid out.
        home.bottomBar.setSelectedItemId(R.id.navigation_products_and_service);
        assertTrue(AppHost.idleUntil(() -> home.findViewById(R.id.rv_products) != null));
        RecyclerView list = home.findViewById(R.id.rv_products);
        // Waiting for Coffee beans confirms the unfiltered list loaded before searching, so the
        // later absence comes from the filter.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Coffee beans")));
        home.ivSearch.performClick();
        // The query is typed into searchBar.i and submitted with the search IME action, as the
        // keyboard's search key would do.
        home.searchBar.i.setText("Dates");
        home.searchBar.i.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Filtering must drop the non-matching product and keep the match; both conditions are
        // checked together after each idle.
        assertTrue(AppHost.idleUntil(() -> !AppHost.visibleTexts(list).contains("Coffee beans")
                && AppHost.visibleTexts(list).contains("Dates box")));
    }
}
