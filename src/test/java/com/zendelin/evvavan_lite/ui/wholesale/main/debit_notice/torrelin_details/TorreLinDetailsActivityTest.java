/*
 * Opens TorreLinDetailsActivity straight from an Intent for a debit notice the seller created,
 * without going through the list. It checks that the screen shows the product line, the client's
 * name and the type label. The notice must be posted before the launch, because the Intent carries
 * the id returned by that post. The backend is started fresh for each test and stopped afterward.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** A debit notice viewed by its issuer. */
@RunWith(RobolectricTestRunner.class)
public class TorreLinDetailsActivityTest {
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
    public void debitNoticeShowsItsItems() {
        long sale = trade.sale();
        // The post's answer is read as JSON, and its id field is the notice id that the details
        // screen is given.
        long id = trade.post("v1/transactions", "related_id", Long.toString(sale), "type", "1",
                "products[0][id]", Long.toString(trade.productId), "products[0][qty]", "1").get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        // invoice_id goes in as a string and is_creator as the int 1, which matches the issuer's
        // view that this test covers.
        Activity details = Robolectric.buildActivity(TorreLinDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), TorreLinDetailsActivity.class)
                .putExtra("invoice_id", String.valueOf(id)).putExtra("is_creator", 1)).setup().get();
        View root = details.getWindow().getDecorView();
        // Olive Oil is expected as the single product line posted with trade.productId.
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Olive Oil"));
        // Client Co is the other party of Trade's sale, so the issuer's view names the client.
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("Client Co"));
        // the app's type 1 is a debit notice
        assertEquals("debit", ((TextView) details.findViewById(R.id.tv_type)).getText().toString());
    }
}
