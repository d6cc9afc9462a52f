/*
 * Checks the purchase-invoice list and its details screen end to end. A staff member's purchase is
 * created straight through the backend API; then the seller signs in, opens the list, taps the row
 * and rejects the purchase on the details screen. The row's click must start an intent carrying
 * the invoice id under INVOICE_PURCHASE_ID_KEY, and that intent is launched to reach the details.
 * The rejection is verified in the backend's stored records rather than on screen, including the
 * stock it took back.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Taps;
import app.evvavan.Trade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivityTest;

import standin.backend.StandinBackend;

/** The purchase invoices of a company; a row opens its details, where the owner answers a staff member's purchase. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePurchaseActivityTest {
    /**
     * Phone of the staff member set up by ProductStockActivityTest.staff; its token is used to
     * post the purchase.
     */
    private static final String STAFF = "+966500000107";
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
    public void aStaffMembersPurchaseIsListedOpenedAndRejectedByTheOwner() {
        // an accounts supervisor records 5 at 30; it waits for the owner's answer
        ProductStockActivityTest.staff(backend, trade.sellerToken, STAFF, 7);
        // The form fields carry one product line in indexed bracket keys. The returned data.id is
        // kept so it can be compared with the id the list passes to the details screen.
        long id = AppHost.call(backend, AppHost.token(backend, STAFF), "POST", "purchase-invoices", "wholesaler_phone", Trade.CLIENT,
                "wholesaler_name", "Client Co", "products[0][id]", Long.toString(trade.productId), "products[0][qty]", "5",
                "products[0][price]", "30").getAsJsonObject("data").get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        // Runs before the list opens, so the intent read after the row click comes from that
        // click.
        AppHost.clearStarted();
        Activity list = Robolectric.buildActivity(InvoicePurchaseActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        assertTrue(Trade.clickRow(root, "Client Co"));
        Intent next = AppHost.nextStarted();
        // When the extra is absent the default -1 comes back, so a missing key fails this
        // comparison.
        assertEquals(id, next.getLongExtra("INVOICE_PURCHASE_ID_KEY", -1));
        Activity details = AppHost.launch(next);
        View approve = details.findViewById(R.id.btn_approve);
        // Waits for the approve button to be shown before reading texts or tapping reject; the
        // details fill in only after the looper has run.
        assertTrue(AppHost.idleUntil(approve::isShown));
        // the line shows the price it was bought at
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).toString(),
                AppHost.visibleTexts(details.getWindow().getDecorView()).contains("30.00 SAR"));
        Taps.tap(details.findViewById(R.id.btn_reject));
        // The rejection reaches the backend asynchronously, so the test polls until the first
        // stored document's approval reads notapproved.
        assertTrue(AppHost.idleUntil(() -> "notapproved".equals(backend.records("documents").get(0).get("approval"))));
        // the rejected purchase takes back the 5 it added
        assertEquals(100.0, ((Number) backend.records("stock").get(0).get("qty")).doubleValue(), 0.001);
    }
}
