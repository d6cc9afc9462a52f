/*
 * Runs the password reset from start to finish. The forgot-password screen sends a code for the
 * registered phone, and the code screen is filled with the reset code read back from the backend.
 * The reset screen then stores a new password, and a direct login call must accept it. Each screen
 * is reached only through the intent the previous screen started, which next checks and launches,
 * so a screen that navigates to the wrong place fails here.
 */
package com.zendelin.evvavan_lite.ui.user.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;
import com.zendelin.evvavan_lite.ui.user.reset_password.ResetPasswordActivity;
import com.zendelin.evvavan_lite.ui.user.verify_code.VerifyCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Forgot password, the code sent by SMS, a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    /**
     * Must equal country code 966 plus the nine digits typed into et_mobile, since lastResetCode
     * is looked up by the full number: 966 and "512345678" give "+966512345678".
     */
    private static final String PHONE = "+966512345678";
    private StandinBackend backend;

    @Before
    public void setUp() {
        // Each test gets its own backend, stopped in tearDown, and the company is registered
        // before any screen is built.
        backend = AppHost.startBackend();
        Taps.reset();
        AppHost.registerCompany(backend, PHONE, "Acme Trading");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Fails with the expected screen's name when nothing was started; otherwise it checks the
     * started class and launches that intent, so every step runs on the screen the app itself
     * opened.
     */
    private static Activity next(Class<?> expected) {
        Intent intent = AppHost.nextStarted();
        assertNotNull("no screen opened; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return AppHost.launch(intent);
    }

    @Test
    public void codeFromSmsLetsTheUserSetANewPassword() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((CountryCodePicker) forgot.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) forgot.findViewById(R.id.et_mobile)).setText("512345678");
        Taps.tap(forgot.findViewById(R.id.btn_send_code));

        VerifyCodeActivity verify = (VerifyCodeActivity) next(VerifyCodeActivity.class);
        String code = backend.lastResetCode(PHONE);
        // One digit per field: code.substring(i, i + 1) puts character i into field i, so the code
        // must have at least five characters or substring throws.
        int[] digits = {R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5};
        for (int i = 0; i < digits.length; i++) {
            ((TextView) verify.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        Taps.tap(verify.findViewById(R.id.btn_continue));

        ResetPasswordActivity reset = (ResetPasswordActivity) next(ResetPasswordActivity.class);
        ((TextView) reset.findViewById(R.id.et_password)).setText("newsecret9");
        ((TextView) reset.findViewById(R.id.et_confirm_password)).setText("newsecret9");
        Taps.tap(reset.findViewById(R.id.btn_update));
        // The done screen's source records which flow led to it; reset must yield
        // "password_updated", where registration yields "verify_account".
        assertEquals("password_updated", ((DoneActivity) next(DoneActivity.class)).source);
        // Logs in through the backend rather than the UI, so the test proves the new password was
        // stored and not only that the screens moved on.
        assertTrue(AppHost.call(backend, null, "POST", "login", "phone", PHONE, "password", "newsecret9").get("status").getAsBoolean());
    }
}
