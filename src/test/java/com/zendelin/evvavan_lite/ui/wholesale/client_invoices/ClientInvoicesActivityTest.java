/*
 * Robolectric tests of ClientInvoicesActivity opened with a client's user id, on invoices that the
 * Trade helper built in setUp creates through the backend. The first test taps the one invoice row
 * and checks that the screen finishes with that sale's id as its result. The second creates two
 * sales and narrows the list to invoice 2 through the filter dialog. Rows are found by their
 * visible texts, and the assertion messages print those texts on failure.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** One client's invoices, one picked for a return; the list filtered by number. */
@RunWith(RobolectricTestRunner.class)
public class ClientInvoicesActivityTest {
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
    public void pickingAnInvoiceReturnsItsId() {
        long sale = trade.sale();
        AppHost.signIn(Trade.SELLER);
        // The client id is narrowed to int for the user_id extra, so it must fit in an int for the
        // right client's invoices to load.
        Activity list = Robolectric.buildActivity(ClientInvoicesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClientInvoicesActivity.class)
                .putExtra("user_id", (int) trade.clientId).putExtra("isPriceIncludeTax", false)
                .putExtra("is_debit_notice_invoice", false).putExtra("request_code", 1)).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        assertTrue(Trade.clickRow(root, "Client Co"));
        assertTrue(list.isFinishing());
        // -1 is returned when the extra is missing, so a result without an id fails against the
        // sale's id.
        assertEquals(sale, org.robolectric.Shadows.shadowOf(list).getResultIntent().getLongExtra("selected_invoice_id", -1));
    }

    @Test
    public void filteringByNumberLeavesThatInvoiceOnly() {
        trade.sale();
        trade.sale();
        AppHost.signIn(Trade.SELLER);
        Activity list = Robolectric.buildActivity(ClientInvoicesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClientInvoicesActivity.class)
                .putExtra("user_id", (int) trade.clientId).putExtra("FLAG_ENABLE_FILTER_KEY", "FLAG_ENABLE_FILTER_KEY")).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 1") && Trade.shows(root, "No.: 2"));
        list.findViewById(R.id.iv_filter).performClick();
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_invoice_number) != null));
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_invoice_number)).setText("2");
        filter.findViewById(R.id.btn_done).performClick();
        // Waits for invoice 1 to leave the list, then checks that invoice 2 is still shown, so an
        // empty list would not pass.
        assertTrue(AppHost.idleUntil(() -> !AppHost.visibleTexts(root).contains("No.: 1")));
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("No.: 2"));
    }
}
