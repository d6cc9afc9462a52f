/*
 * Builds a sale and a return of it through the Trade helper, then opens the return invoice details
 * as the client, with is_creator set to 0. The test checks that the product line and the returned
 * quantity are shown, then approves the return. It waits for the backend document with that id to
 * record approval "approved". Finally it taps the PDF preview and expects an ACTION_VIEW intent
 * whose data string names a file the backend holds.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details;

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

/** The client views a received return invoice, approves it and opens its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReturnInvoiceDetailsActivityTest {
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
    public void clientApprovesAReturnAndOpensItsPdf() {
        long id = trade.returnOf(trade.sale());
        AppHost.signIn(Trade.CLIENT);
        Activity details = Robolectric.buildActivity(ReturnInvoiceDetailsActivity.class, ReturnInvoiceDetailsActivity.createIntent(
                RuntimeEnvironment.getApplication()).putExtra("invoice_id", id).putExtra("is_creator", 0)).setup().get();
        View root = details.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Olive Oil"));
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Returned: 1"));
        details.findViewById(R.id.btn_approve).performClick();
        // The id is compared through Number.longValue, so the stored id matches whether the record
        // keeps it as an Integer or as a Long.
        assertTrue(AppHost.idleUntil(() -> backend.records("documents").stream()
                .anyMatch(d -> ((Number) d.get("id")).longValue() == id && "approved".equals(d.get("approval")))));
        details.findViewById(R.id.btn_preview_pdf).performClick();
        Intent pdf = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The data string doubles as the failure message, so a missing file shows which address
        // was looked up.
        assertTrue(pdf.getDataString(), backend.file(pdf.getDataString()) != null);
    }
}
