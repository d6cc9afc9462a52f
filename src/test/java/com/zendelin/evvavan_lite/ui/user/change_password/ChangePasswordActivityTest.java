/*
 * Checks the change-password screen for a signed-in company. The change helper fills the old
 * password and enters the new one twice before tapping update. A correct old password stores the
 * new one and opens DoneActivity; a wrong one shows the server's message as a toast. Taps is reset
 * before the company is registered, in every test.
 */
package com.zendelin.evvavan_lite.ui.user.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;

import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;

/** A signed-in company changes its password (the screen its settings open). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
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

    /**
     * The confirmation field is filled with the same value as the new password, so only the old
     * password can make the request fail.
     */
    private ChangePasswordActivity change(String old, String fresh) {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((TextView) change.findViewById(R.id.et_old_password)).setText(old);
        ((TextView) change.findViewById(R.id.et_new_password)).setText(fresh);
        ((TextView) change.findViewById(R.id.et_confirm_new_password)).setText(fresh);
        Taps.tap(change.findViewById(R.id.btn_update));
        return change;
    }

    @Test
    public void newPasswordIsStoredAndDoneShown() {
        change(AppHost.PASSWORD, "newsecret9");
        // Success is shown by DoneActivity.
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // This proves the change through a fresh login call without a token, using the new
        // password.
        assertTrue(AppHost.call(backend, null, "POST", "login", "phone", PHONE, "password", "newsecret9").get("status").getAsBoolean());
    }

    @Test
    public void wrongCurrentPasswordShowsTheServerMessage() {
        change("not-my-password", "newsecret9");
        // The toast text is the backend's error message as returned, and it arrives
        // asynchronously, so the check polls for it.
        assertTrue(AppHost.idleUntil(() -> "The current password is incorrect.".equals(ShadowToast.getTextOfLatestToast())));
    }
}
