/*
 * Robolectric tests of SearchStaffActivity, built straight from intents whose extras set the staff
 * type and mode. signIn starts the backend, registers and signs in the owner, then clears the
 * recorded intents. Every test must call it first, and tearDown stops the backend it started. One
 * test seeds staff of two types, then checks that only the requested type is listed and that
 * tapping it finishes with that row as the result. filledInvitation takes a search with no match
 * to its invitation dialog, which the last two tests send with the backend up and then down.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import com.hbb20.CountryCodePicker;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/**
 * Picking the receiving production manager for a movement voucher returns it to the caller; a
 * search that finds nobody offers an invitation, shared through the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStaffActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private void signIn() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.signIn(OWNER).finish();
        // Clears the intents started during sign-in, so a later nextStarted sees only the ones
        // this screen starts.
        AppHost.clearStarted();
    }

    @Test
    public void selectingARepresentativeReturnsIt() {
        signIn();
        String token = AppHost.token(backend, OWNER);
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "5", "name", "Sami Rep", "phone", "+966511111111");
        AppHost.call(backend, token, "POST", "create-branch-staff", "type", "3", "name", "Pia Production", "phone", "+966522222222");
        // Asks for type 3 only; with staff of types 5 and 3 seeded, a single row shows that the
        // list is filtered by type.
        Intent intent = SearchStaffActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())
                .putExtra("type", "3").putExtra("active_search_key", 1);
        SearchStaffActivity search = Robolectric.buildActivity(SearchStaffActivity.class, intent).setup().get();
        RecyclerView rows = search.findViewById(R.id.rv_search);
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 1
                && AppHost.visibleTexts(rows.getChildAt(0)).contains("Pia Production")));
        rows.getChildAt(0).performClick();
        // The pick ends the screen at once with RESULT_OK, and the row comes back as a
        // serializable extra under selected_representative.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        StoreStaffResponse.DataBean picked = (StoreStaffResponse.DataBean) shadowOf(search).getResultIntent()
                .getSerializableExtra("selected_representative");
        assertEquals("Pia Production", picked.getName());
    }

    /** Signed in, searches a registration number nobody has and fills in the invitation sheet it offers. */
    private SearchStaffActivity filledInvitation() {
        signIn();
        Intent intent = SearchStaffActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())
                .putExtra("type", "5").putExtra("is_add_new", true);
        SearchStaffActivity search = Robolectric.buildActivity(SearchStaffActivity.class, intent).setup().get();
        ((TextView) search.findViewById(R.id.et_crn)).setText("99999");
        // No staff member has registration number 99999, so the check offers the invitation dialog
        // instead of a match; the wait polls until the latest dialog is that one, with its send
        // button.
        search.findViewById(R.id.btn_check).performClick();
        assertTrue("the invitation sheet", AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_invite) != null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CountryCodePicker) sheet.findViewById(R.id.ccp)).setCountryForPhoneCode(966);
        ((TextView) sheet.findViewById(R.id.et_mobile)).setText("533333333");
        ((TextView) sheet.findViewById(R.id.et_crn)).setText("99999");
        ((TextView) sheet.findViewById(R.id.et_full_name)).setText("New Rep");
        return search;
    }

    @Test
    public void unknownNumberIsInvitedThroughTheShareSheet() {
        filledInvitation();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_invite).performClick();
        // Sending opens a chooser that wraps an ACTION_SEND intent, and the shared text names the
        // inviting company, here Owner Co.
        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Owner Co"));
    }

    @Test
    public void anInvitationTheServerNeverGotIsReported() {
        SearchStaffActivity search = filledInvitation();
        // The backend stops after the dialog is filled, so only the send's request fails, and the
        // screen must then show the no_internet message.
        backend.stop();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send_invite).performClick();
        assertTrue(Trade.shows(search.getWindow().getDecorView(), search.getString(R.string.no_internet)));
    }
}
