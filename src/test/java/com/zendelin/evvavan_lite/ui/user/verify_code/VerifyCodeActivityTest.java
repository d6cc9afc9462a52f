/*
 * Tests the phone verification screen for a company registered directly through the API in setUp,
 * which starts out unverified. A resent code must replace the first one and verify the account. A
 * wrong code must show the wrong_verify text and leave the account unverified. An unverified login
 * must be routed here with a new code and then go to the wholesale home. enter fills the five
 * digit fields and taps continue, and it is shared by all three tests.
 */
package com.zendelin.evvavan_lite.ui.user.verify_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** Verify the phone with the SMS code, or have it sent again. */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {
    private static final String PHONE = "+966512345678";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        Taps.reset();
        // The account is created through the backend, with type 1 and city id 1, so the test does
        // not have to drive the registration screens; it stays unverified until a code is entered.
        AppHost.call(backend, null, "POST", "register", "phone", PHONE, "password", AppHost.PASSWORD, "type", "1",
                "name", "Acme", "store_name", "Acme", "commercial_registered", "1010123456", "city_id", "1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void enter(VerifyCodeActivity verify, String code) {
        // code must have at least five characters; each one goes into its own field in order.
        int[] digits = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};
        for (int i = 0; i < digits.length; i++) {
            ((TextView) verify.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        Taps.tap(verify.findViewById(R.id.btn_continue));
    }

    @Test
    public void resentCodeVerifiesTheAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity.class).putExtra("phone", PHONE);
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        // The first code is kept so the wait below can tell when the resend has produced a
        // different one.
        String first = backend.lastCode(PHONE);
        Taps.tap(verify.findViewById(R.id.tv_i_haven_t_received_a_code));
        assertTrue(AppHost.idleUntil(() -> !first.equals(backend.lastCode(PHONE))));
        enter(verify, backend.lastCode(PHONE));
        // Reached from the code screen directly, verification ends on DoneActivity.
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(true, backend.records("users").get(0).get("verified"));
    }

    @Test
    public void wrongCodeShowsTheServerMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyCodeActivity.class).putExtra("phone", PHONE);
        VerifyCodeActivity verify = Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
        // Always differs from the real code in its first digit: a code starting with "0" gets
        // "11111", and any other gets "00000".
        String wrong = backend.lastCode(PHONE).startsWith("0") ? "11111" : "00000";
        enter(verify, wrong);
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(verify.getWindow().getDecorView())
                .contains(verify.getString(R.string.wrong_verify))));
        assertEquals(false, backend.records("users").get(0).get("verified"));
    }

    @Test
    public void unverifiedCompanyLoginIsSentHereWithANewCodeAndThenHome() {
        String first = backend.lastCode(PHONE);
        VerifyCodeActivity verify = (VerifyCodeActivity) AppHost.signIn(PHONE);
        // The login screen passes the phone as the "login_phone" extra when it sends an unverified
        // company here.
        assertEquals(PHONE, verify.getIntent().getStringExtra("login_phone"));
        assertTrue(AppHost.idleUntil(() -> !first.equals(backend.lastCode(PHONE))));
        enter(verify, backend.lastCode(PHONE));
        // Unlike the direct path to DoneActivity, a verification that started from login continues
        // to the home screen.
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
