/*
 * Checks that the representative invite screen, opened directly by its intent after a company
 * owner has signed in, shows its send button, and that its country picker builds a valid full
 * number from the typed digits.
 */
package com.zendelin.evvavan_lite.ui.user.salesman.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** The invite form takes the representative's number with its country code. */
@RunWith(RobolectricTestRunner.class)
public class InviteRepresentativeActivityTest {
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void takesAValidNumber() {
        // Started inside the test, so tearDown stops the instance created here.
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, "+966500000001", "Owner Co");
        // The owner's home screen is closed and the queued intents are cleared, so that only the
        // invite screen is open.
        AppHost.signIn("+966500000001").finish();
        AppHost.clearStarted();
        // No screen starts it and its send button has no action in the code: it is reached by its intent, as declared.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteRepresentativeActivity.class);
        // A non-null match proves the activity is declared and can be launched by this intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        InviteRepresentativeActivity invite = Robolectric.buildActivity(InviteRepresentativeActivity.class, intent).setup().get();
        assertTrue(invite.findViewById(R.id.btn_send_invite).isShown());
        invite.ccp.setCountryForPhoneCode(966);
        ((TextView) invite.findViewById(R.id.et_mobile)).setText("533333333");
        assertTrue(invite.ccp.isValidFullNumber());
        // 966 and "533333333" give "+966533333333".
        assertEquals("+966533333333", invite.ccp.getFullNumberWithPlus());
    }
}
