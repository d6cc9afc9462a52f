/*
 * Robolectric tests for the invoices tab of the home screen. Each test starts a fresh backend with
 * a Trade over it and stops the backend afterwards. One test records a sale, then signs in first
 * as the seller and then as the client. Each time it switches the bottom bar to invoices and
 * checks that the other party's name is shown. The other test stops the backend before the tab is
 * chosen and expects the no-internet message.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices_home;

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

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The home's invoices tab lists the sales invoices sent and those received. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesHomeFragmentTest {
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

    private static boolean shows(View root, String text) {
        return Trade.shows(root, text);
    }

    @Test
    public void salesAndReceivedInvoicesAreListed() {
        // The sale is recorded before anyone signs in, so it is already stored when the tab loads
        // its list.
        trade.sell("wholesale-seller/orders-create", "products", trade.productId);
        Activity home = AppHost.signIn(Trade.SELLER);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_invoices);
        View root = home.getWindow().getDecorView();
        // The assertion message lists every visible text, so a failure shows what the screen held
        // instead.
        assertTrue(AppHost.visibleTexts(root).toString(), shows(root, "Client Co"));

        Activity client = AppHost.signIn(Trade.CLIENT);
        ((BottomNavigationView) client.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_invoices);
        // The client's invoice is looked for on the tab at index 1. The seller's check above stays
        // on the tab that opens first.
        Trade.selectTab(client, 1);
        View clientRoot = client.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(clientRoot).toString(), shows(clientRoot, "Seller Co"));
    }

    @Test
    public void anUnreachableServerIsReported() {
        Activity home = AppHost.signIn(Trade.SELLER);
        // The backend is stopped after sign-in but before the tab is selected, so the failure the
        // test expects comes from the tab's own load.
        backend.stop();
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_invoices);
        assertTrue(Trade.shows(home.getWindow().getDecorView(), home.getString(R.string.no_internet)));
    }
}
