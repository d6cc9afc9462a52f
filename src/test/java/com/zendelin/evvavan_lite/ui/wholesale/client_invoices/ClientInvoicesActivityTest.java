/*
 * Opens one client's invoice list under Robolectric after Trade has recorded a sale, and signs in
 * as Trade.SELLER. The test taps the client's row and checks that the screen finishes with the
 * sale's id as its result. The backend is started fresh for every test and stopped after it.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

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

/** One client's invoices, one picked for a return. */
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
        // sale() records a sale to Trade's client and returns its invoice id, which the picked row
        // must hand back.
        long sale = trade.sale();
        AppHost.signIn(Trade.SELLER);
        // clientId is narrowed to int for the user_id extra, so only ids within int range reach
        // the screen unchanged.
        Activity list = Robolectric.buildActivity(ClientInvoicesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClientInvoicesActivity.class)
                .putExtra("user_id", (int) trade.clientId).putExtra("isPriceIncludeTax", false)
                .putExtra("is_debit_notice_invoice", false).putExtra("request_code", 1)).setup().get();
        View root = list.getWindow().getDecorView();
        // The visible texts are used as the failure message, so a miss shows what the screen did
        // render.
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        assertTrue(Trade.clickRow(root, "Client Co"));
        assertTrue(list.isFinishing());
        // The -1 default can never equal a real sale id, so a missing extra fails this check.
        assertEquals(sale, org.robolectric.Shadows.shadowOf(list).getResultIntent().getLongExtra("selected_invoice_id", -1));
    }
}
