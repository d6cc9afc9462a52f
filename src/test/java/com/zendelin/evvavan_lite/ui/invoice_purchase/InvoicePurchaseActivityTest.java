package com.zendelin.evvavan_lite.ui.invoice_purchase;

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

/** Job 22: the purchase invoices a company entered; a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePurchaseActivityTest {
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
    public void purchaseInvoicesAreListedAndOpen() {
        long id = trade.post("purchase-invoices", "wholesaler_phone", Trade.CLIENT, "wholesaler_name", "Client Co",
                "products[0][id]", Long.toString(trade.productId), "products[0][qty]", "5", "products[0][price]", "30").get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        Activity list = Robolectric.buildActivity(InvoicePurchaseActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        assertTrue(Trade.clickRow(root, "Client Co"));
        Intent details = AppHost.nextStarted();
        assertEquals(id, details.getLongExtra("INVOICE_PURCHASE_ID_KEY", -1));
    }
}
