/*
 * Robolectric tests of InvoiceServiceActivity against a backend that setUp starts for each test
 * and tearDown stops, with a Trade helper built on that backend. Each test first stores service
 * invoices through trade.sell, then signs in and opens the screen, so the list loads from what was
 * just stored. The tests read the texts shown on screen and check three things: the sent and
 * received lists, that a row opens its details, and the search result or its error.
 */
package com.zendelin.evvavan_lite.ui.invoice_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;

/** The service invoices a company sent and those it received; a received row opens its details; a search by number. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceServiceActivityTest {
    private StandinBackend backend;
    private Trade trade;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        trade = new Trade(backend);
    }

    @After
    public void tearDown() {
        // Screens opened through AppHost.open are closed before the backend stops.
        AppHost.closeOpened();
        backend.stop();
    }

    @Test
    public void sentAndReceivedServiceInvoicesAreListed() {
        // The "id" field of the sale's JSON reply is the stored invoice's id, kept to compare
        // against the extra of the details intent.
        long id = trade.sell("service-invoices", "services", trade.serviceId).get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        Activity sent = AppHost.open(InvoiceServiceActivity.class);
        View root = sent.getWindow().getDecorView();
        // The texts shown are passed as the assertion message, so a failure prints what the screen
        // actually displayed.
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));

        // Signing in again as the client changes the account that the next opened screen loads
        // for.
        AppHost.signIn(Trade.CLIENT);
        Activity received = AppHost.open(InvoiceServiceActivity.class);
        // For the client, the invoice appears on tab 1, the received list, not on the default tab.
        Trade.selectTab(received, 1);
        assertTrue(Trade.shows(received, "No.: 1"));
        View receivedRoot = Trade.page(received);
        assertTrue(Trade.clickRow(receivedRoot, "No.: 1"));
        // Tapping the row must start InvoiceDetailsActivity, carrying the invoice's id in
        // "invoice_service_id".
        Intent details = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of matching a real id.
        assertEquals(id, details.getLongExtra("invoice_service_id", -1));
    }

    @Test
    public void searchFindsASentServiceInvoiceByItsNumber() {
        // Two sales give invoices numbered 1 and 2, so a search for "2" can be seen to drop number
        // 1.
        trade.sell("service-invoices", "services", trade.serviceId);
        trade.sell("service-invoices", "services", trade.serviceId);
        AppHost.signIn(Trade.SELLER);
        InvoiceServiceActivity sent = AppHost.open(InvoiceServiceActivity.class);
        View root = sent.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 1"));
        EditText query = sent.searchBar.getSearchEditText();
        query.setText("2");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The test waits until "No.: 1" is gone, which proves the search result replaced the first
        // list rather than adding to it.
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.idleUntil(() -> !AppHost.visibleTexts(root).contains("No.: 1")));
        assertTrue(Trade.shows(root, "No.: 2"));
    }

    @Test
    public void aSearchTheServerNeverGotIsReported() {
        trade.sell("service-invoices", "services", trade.serviceId);
        AppHost.signIn(Trade.SELLER);
        InvoiceServiceActivity sent = AppHost.open(InvoiceServiceActivity.class);
        View root = sent.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 1"));
        // The backend stops only after the list has loaded, so only the search request fails and
        // must show the no_internet text.
        backend.stop();
        EditText query = sent.searchBar.getSearchEditText();
        query.setText("1");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, sent.getString(R.string.no_internet)));
    }
}
