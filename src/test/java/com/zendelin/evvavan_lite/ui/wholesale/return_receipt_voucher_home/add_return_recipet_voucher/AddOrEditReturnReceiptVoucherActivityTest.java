/*
 * Walks the seller through creating a payment voucher for a client whose return invoice the client
 * first approves through the API. The client is picked by starting the search screen from the
 * form, running a search there and clicking the result. That screen's result intent is then handed
 * back to the form by hand, because the two activities are built separately. After the client's
 * approved returns load, the test uses the cash option, enters a date and taps create. It expects
 * the done screen and a "payment" voucher record for that client.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import org.robolectric.shadows.ShadowToast;

/** A cash payment (return-receipt) voucher for a client's return invoices. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditReturnReceiptVoucherActivityTest {
    private StandinBackend backend;
    private Trade trade;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        trade = new Trade(backend);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void cashPaymentForAClientsReturnIsStored() {
        long returned = trade.returnOf(trade.sale());
        // Approval happens before the seller opens the form, so the return is already approved
        // when the form asks for the client's approved return invoices. A true status means the
        // backend accepted the approval.
        assertTrue(AppHost.call(backend, trade.clientToken, "POST", "return-invoice-approved/" + returned + "/approved")
                .get("status").getAsBoolean());
        AppHost.signIn(Trade.SELLER);
        AddOrEditReturnReceiptVoucherActivity screen = Robolectric.buildActivity(AddOrEditReturnReceiptVoucherActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        screen.findViewById(R.id.tv_received_from).performClick();
        Intent find = AppHost.nextStarted();
        // The intent captured from the form's click is launched as a separate activity, so its
        // result has to be passed back by hand below.
        SearchUserActivity search = (SearchUserActivity) AppHost.launch(find);
        EditText query = search.searchBar.getSearchEditText();
        query.setText("Client Co");
        // Fires the IME search action on the field, running the query the way the keyboard's
        // search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View searchRoot = search.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(searchRoot).toString(), Trade.shows(searchRoot, "Client Co"));
        assertTrue(Trade.clickRow(searchRoot, "Client Co"));
        // Hands the form the search screen's result as if that screen had finished with RESULT_OK.
        // Without this step the form never learns which client was picked.
        shadowOf(screen).receiveResult(find, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        // the client's approved return invoices come from the server (GET my-return-invoices) after the pick: wait for them
        // (the list's row count is no sign: its adapter shows an empty-state row until then)
        assertTrue(AppHost.idleUntil(() -> screen.adapter.items.size() == 1));

        screen.findViewById(R.id.btn_cash).performClick();
        // Runs the work posted to the main looper by the cash click before the date field is
        // filled in.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.et_date)).setText("2026-12-14");
        screen.findViewById(R.id.btn_create).performClick();
        Intent done = AppHost.nextStarted();
        // The latest toast text is the message, so if nothing was started the failure shows what
        // the form reported instead.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), done != null);
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        // Matches on kind and party_id rather than counting records, so vouchers created earlier
        // in the test do not affect the check.
        assertTrue(backend.records("vouchers").stream().anyMatch(v -> "payment".equals(v.get("kind"))
                && ((Number) v.get("party_id")).longValue() == trade.clientId));
    }
}
