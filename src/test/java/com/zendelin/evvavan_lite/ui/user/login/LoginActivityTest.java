/*
 * Exercises the login screen against a backend started fresh for each test. A company sign-in and
 * each staff type 3 to 8 must land on that type's home activity, and a bad password must leave the
 * user on the screen with the server's message. The language toggle must restart the screen in
 * Arabic with right-to-left layout and then back, and the privacy link must open the policy in the
 * web view. login and toggleLanguage both wait for the activity's language field before returning,
 * because it may still be null right after setup.
 */
package com.zendelin.evvavan_lite.ui.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.di.provider.AppHelper;
import app.evvavan.AppHost;
import app.evvavan.Taps;
import app.evvavan.R;

import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.webview.WebViewActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Log in and open the home of each user type (company and staff types 3-8); switch the language to Arabic and back; read the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Taps.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private LoginActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Later checks read language and the localized texts, so the screen is not handed back
        // until language has been set.
        AppHost.idleUntil(() -> login.language != null);
        return login;
    }

    @Test
    public void companyLogsInToTheWholesaleHome() {
        AppHost.registerCompany(backend, "+966512345678", "Acme Trading");
        Activity home = AppHost.signIn("+966512345678");
        assertEquals(MainActivity.class, home.getClass());
    }

    @Test
    public void eachStaffTypeLogsInToItsOwnHome() {
        AppHost.registerCompany(backend, "+966512345678", "Acme Trading");
        String owner = AppHost.token(backend, "+966512345678");
        // Indexed by type - 3, so the order must follow the loop: type 3 maps to
        // ProductionManagerMainActivity and type 8 to SalesSupervisorMainActivity.
        Class<?>[] homes = {ProductionManagerMainActivity.class, LanriNiaMainActivity.class, RepresentativeMainActivity.class,
                StoreSupervisorMainActivity.class, DranoNoMainActivity.class, SalesSupervisorMainActivity.class};
        for (int type = 3; type <= 8; type++) {
            // Gives each type its own phone by appending the type digit: type 4 yields
            // "+966598765434".
            String phone = "+96659876543" + type;
            // The owner's token creates the staff record, and its data id is needed to complete
            // the profile.
            JsonObject staff = AppHost.call(backend, owner, "POST", "create-branch-staff", "type", Integer.toString(type),
                    "name", "Staff " + type, "phone", phone).getAsJsonObject("data");
            // The profile is completed with the code the backend recorded for that phone and the
            // shared AppHost.PASSWORD, so the staff member can then sign in.
            AppHost.call(backend, null, "POST", "complete-your-profile/" + staff.get("id").getAsInt(),
                    "profile_code", backend.lastCode(phone), "name", "Staff " + type, "password", AppHost.PASSWORD);
            // The message names the failing type, because all six cases run in one test.
            assertEquals("user type " + type, homes[type - 3], AppHost.signIn(phone).getClass());
        }
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        AppHost.registerCompany(backend, "+966512345678", "Acme Trading");
        LoginActivity login = login();
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) login.findViewById(R.id.et_mobile)).setText("512345678");
        ((TextView) login.findViewById(R.id.et_password)).setText("wrong-pass");
        Taps.tap(login.findViewById(R.id.btn_login));
        // Polls until the server's error text is visible; assertTrue fails if it never appears.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(login.getWindow().getDecorView())
                .contains("These credentials do not match our records.")));
        // A null next activity proves that a failed login opens no screen.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void languageToggleSwitchesToArabicAndBack() {
        LoginActivity login = login();
        assertEquals("en", login.language);
        LoginActivity arabic = toggleLanguage(login);
        assertEquals("ar", AppHelper.currentLanguage(arabic));
        // While the screen is in Arabic, the toggle label shows the language it would switch to,
        // "EN".
        assertEquals("EN", arabic.tvLanguage.getText().toString());
        assertEquals("تسجيل الدخول", ((TextView) arabic.findViewById(R.id.btn_login)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        LoginActivity english = toggleLanguage(arabic);
        assertEquals("Log in", ((TextView) english.findViewById(R.id.btn_login)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
    }

    /** Taps the language toggle and opens the login screen it restarts. */
    private static LoginActivity toggleLanguage(LoginActivity login) {
        // The tap restarts LoginActivity through a new intent instead of changing the current
        // instance, so the test launches that intent and carries on with the returned screen.
        Taps.tap(login.findViewById(R.id.tv_language));
        Intent restart = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        LoginActivity again = (LoginActivity) AppHost.launch(restart);
        AppHost.idleUntil(() -> again.language != null);
        return again;
    }

    @Test
    public void privacyLinkOpensThePolicyInTheWebView() {
        LoginActivity login = login();
        Taps.tap(login.findViewById(R.id.tv_privacy));
        Activity page = AppHost.launch(AppHost.nextStarted());
        assertEquals(WebViewActivity.class, page.getClass());
        WebView web = page.findViewById(R.id.web_view);
        // Only the path suffix is checked, so the result does not depend on the base URL the app
        // is configured with.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/privacy-policy"));
    }
}
