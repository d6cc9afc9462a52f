/*
 * A Robolectric test of TorreLinActivity: the Trade helper makes a sale and posts a transaction
 * tied to it, and the seller then opens the list. The test checks that the notice is shown as No.:
 * 1 with the client's name, and that tapping its row starts TorreLinDetailsActivity.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice;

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

import com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details.TorreLinDetailsActivity;

/** The debit notices a company issued; a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class TorreLinActivityTest {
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
    public void debitNoticesAreListedAndOpen() {
        long sale = trade.sale();
        // Ties one unit of the sold product to the sale through related_id, with type 1; the list
        // below is expected to show the result as notice 1.
        trade.post("v1/transactions", "related_id", Long.toString(sale), "type", "1",
                "products[0][id]", Long.toString(trade.productId), "products[0][qty]", "1");
        AppHost.signIn(Trade.SELLER);
        Activity list = Robolectric.buildActivity(TorreLinActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 1"));
        // a sent notice is titled with the client it went to
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        // Taps the row that shows this text; the boolean it returns must be true for the test to
        // reach the next-started check.
        assertTrue(Trade.clickRow(root, "No.: 1"));
        Intent details = AppHost.nextStarted();
        assertEquals(TorreLinDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
