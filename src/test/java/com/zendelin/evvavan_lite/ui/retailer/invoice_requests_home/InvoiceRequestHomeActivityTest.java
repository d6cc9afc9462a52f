/*
 * Tests the requests home screen from both sides of a single request. Trade sets up a seller and a
 * client on a new backend, and the client posts a request for 3 of the seller's product. The
 * screen is then opened signed in as each party in turn. The client's view must show the request
 * as "Pending", and the seller's second tab must show the client's name.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home;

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

import standin.backend.StandinBackend;


/** The client requests (orders) a company sent and those it received. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceRequestHomeActivityTest {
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
    public void sentAndReceivedRequestsAreListed() {
        // Posted with the client's token directly to the backend, before anyone signs in to the
        // app.
        AppHost.call(backend, trade.clientToken, "POST", "client-requests", "store_id", Long.toString(trade.sellerStoreId),
                "products[0][id]", Long.toString(trade.productId), "products[0][qty]", "3");
        AppHost.signIn(Trade.CLIENT);
        Activity sent = Robolectric.buildActivity(InvoiceRequestHomeActivity.class).setup().get();
        View root = sent.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Pending"));

        AppHost.signIn(Trade.SELLER);
        Activity received = Robolectric.buildActivity(InvoiceRequestHomeActivity.class).setup().get();
        // The client's default tab already showed the sent request; the seller's received one is
        // on tab 1.
        Trade.selectTab(received, 1);
        assertTrue(Trade.shows(received, "Client Co"));
        View receivedRoot = Trade.page(received);
    }
}
