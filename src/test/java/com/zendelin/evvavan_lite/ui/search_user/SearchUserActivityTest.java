/*
 * Tests the search screen in add-new-client mode for a subscribed wholesaler. A CR number that
 * matches a registered store lists it, and tapping the row links it. An unknown number opens an
 * invitation form, and sending it records an invitation and opens a chooser. setUp builds the
 * screen with the type and is_add_new extras. find types a CR number, clicks check and drains the
 * main looper.
 */
package com.zendelin.evvavan_lite.ui.search_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.hbb20.CountryCodePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;

/** A seller finds a registered store by its CR number and adds it as a client, or invites an unregistered one. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest {
    /**
     * The phones are package-visible: SELLER searches and CLIENT is the registered store it finds.
     */
    static final String SELLER = "+966500000001";
    static final String CLIENT = "+966500000002";
    private StandinBackend backend;
    private SearchUserActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SELLER, "Seller Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        // The subscription flag is set before the seller signs in.
        backend.setSubscribed(SELLER, true);
        AppHost.signIn(SELLER);
        // the home's "new client" button
        screen = Robolectric.buildActivity(SearchUserActivity.class,
                new Intent().putExtra("type", "Wholesaler").putExtra("is_add_new", true)).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void find(String crn) {
        ((TextView) screen.findViewById(R.id.et_crn)).setText(crn);
        screen.findViewById(R.id.btn_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void foundStoreIsAddedAsAClient() {
        find("00000002");
        RecyclerView list = screen.findViewById(R.id.rv_search);
        // Each poll measures the list and lays it out at 1000 by 2000, so the RecyclerView binds
        // its rows as children before they are counted.
        AppHost.idleUntil(() -> { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.getChildCount() > 0; });
        assertTrue(AppHost.visibleTexts(list).contains("Client Co"));
        list.getChildAt(0).performClick();
        AppHost.idleUntil(() -> screen.isFinishing());
        assertEquals(screen.getString(R.string.added_successfully), ShadowToast.getTextOfLatestToast());
        // Adding the client must create exactly one links record.
        assertEquals(1, backend.records("links").size());
    }

    @Test
    public void unknownStoreIsInvited() {
        find("77777777");
        Dialog[] shown = new Dialog[1];
        AppHost.idleUntil(() -> {
            // All shown dialogs are scanned for the one holding the send-invite button. The
            // one-element array lets the lambda hand back the dialog it found.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.btn_send_invite) != null) shown[0] = d;
            return shown[0] != null;
        });
        Dialog invite = shown[0];
        // idleUntil's result is not asserted above, so a form that never appeared fails here.
        assertNotNull("the invitation form", invite);
        ((CountryCodePicker) invite.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) invite.findViewById(R.id.et_mobile)).setText("533334444");
        ((TextView) invite.findViewById(R.id.et_crn)).setText("77777777");
        ((TextView) invite.findViewById(R.id.et_full_name)).setText("New Store");
        // The mobile, CR number and full name are filled before sending.
        invite.findViewById(R.id.btn_send_invite).performClick();
        AppHost.idleUntil(() -> !backend.records("invitations").isEmpty());
        // The count is checked after the poll, so a duplicate invitation would also fail.
        assertEquals(1, backend.records("invitations").size());
        // then the share sheet offers the invitation text
        Intent share = AppHost.nextStarted();
        assertNotNull(share);
        // The invitation is shared through a chooser, so the next started intent has
        // ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }
}
