/*
 * Exercises the return invoices home screen, whose first tab shows returns the signed-in company
 * sent and whose second tab shows those it received. One return is created from a sale. As the
 * seller it appears on the opening tab, and as the client it appears on tab 1, where clicking its
 * row must start the details screen with that return's id. The second test refreshes the sent tab
 * and then returns to the received tab. That tab must still show its row, so a reload of one tab
 * must not clear the other's list.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import org.robolectric.util.ReflectionHelpers;

import standin.backend.StandinBackend;

import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;

/** The return invoices a company sent and those it received; a row opens its details; a tab keeps its rows when the other reloads. */
@RunWith(RobolectricTestRunner.class)
public class PellaVexHomeActivityTest {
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
    public void sentAndReceivedReturnsAreListed() {
        long id = trade.returnOf(trade.sale());
        AppHost.signIn(Trade.SELLER);
        Activity sent = Robolectric.buildActivity(PellaVexHomeActivity.class).setup().get();
        View root = sent.getWindow().getDecorView();
        // The seller's window is searched without selecting a tab, so this relies on the sent tab
        // being the one shown when the screen starts.
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 1"));

        AppHost.signIn(Trade.CLIENT);
        Activity received = Robolectric.buildActivity(PellaVexHomeActivity.class).setup().get();
        Trade.selectTab(received, 1);
        assertTrue(Trade.shows(received, "No.: 1"));
        // Trade.page gives the current tab's page, so the row click is looked for only among the
        // received rows.
        View receivedRoot = Trade.page(received);
        assertTrue(Trade.clickRow(receivedRoot, "No.: 1"));
        Intent details = AppHost.nextStarted();
        assertEquals(ReturnInvoiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // getLongExtra falls back to -1 when the extra is absent, so a missing id fails this
        // comparison instead of throwing.
        assertEquals(id, details.getLongExtra("invoice_id", -1));
    }

    @Test
    public void refreshingTheSentTabLeavesTheReceivedTabsRows() {
        trade.returnOf(trade.sale());
        AppHost.signIn(Trade.CLIENT);
        Activity home = Robolectric.buildActivity(PellaVexHomeActivity.class).setup().get();
        Trade.selectTab(home, 1);
        assertTrue(Trade.shows(home, "No.: 1"));
        // back on the sent tab the user pulls it to refresh, then opens the received tab again
        Trade.selectTab(home, 0);
        SwipeRefreshLayout sent = Trade.page(home).findViewById(R.id.swipe_return_invoices);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(sent, "mListener")).onRefresh();
        // Waits for the reload to finish, so the received tab is checked after a completed refresh
        // and not one still in flight.
        AppHost.idleUntil(() -> !sent.isRefreshing());
        Trade.selectTab(home, 1);
        assertTrue(AppHost.visibleTexts(Trade.page(home)).toString(), Trade.shows(home, "No.: 1"));
    }
}
