/*
 * Robolectric tests of the quotations home screen. Each test starts a fresh backend; tearDown
 * closes the screens opened through AppHost and then stops it. sellerWith records the given number
 * of service quotations from seller to client and opens the screen as the seller. The tests check
 * that the client's name appears and that the client sees quotation number 1 on its second tab.
 * They also check that searching for 3 hides number 2 until the search bar is disabled. Finally, a
 * search sent after the backend stops must show the no-internet message.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The quotations a company sent and those it received. */
@RunWith(RobolectricTestRunner.class)
public class QuotationInvoiceHomeActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.closeOpened();
        backend.stop();
    }

    /** The seller's quotations screen, once the seller has sent the client this many quotations. */
    private QuotationInvoiceHomeActivity sellerWith(int quotations) {
        Trade trade = new Trade(backend);
        // Each pass records one quotation. With 3 passes the seller's list holds numbers 1 to 3,
        // which is why the tests can look for number 2.
        for (int i = 0; i < quotations; i++) trade.sell("quotation-invoices", "services", trade.serviceId, "invoice_type", "service");
        AppHost.signIn(Trade.SELLER);
        return AppHost.open(QuotationInvoiceHomeActivity.class);
    }

    @Test
    public void sentAndReceivedQuotationsAreListed() {
        Activity home = sellerWith(1);
        assertTrue(Trade.shows(home.getWindow().getDecorView(), "Client Co"));

        AppHost.signIn(Trade.CLIENT);
        Activity received = AppHost.open(QuotationInvoiceHomeActivity.class);
        Trade.selectTab(received, 1);
        assertTrue(Trade.shows(received, "No.: 1"));
    }

    /** Searches the company's sent quotations from the home's search bar. */
    private static void search(QuotationInvoiceHomeActivity home, String text) {
        // The search icon is tapped first, and only then is the search bar's text field used.
        home.findViewById(R.id.iv_search).performClick();
        EditText query = home.searchBar.getSearchEditText();
        query.setText(text);
        // The query is submitted by firing the keyboard's search action on the field.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void clearingTheSearchListsEveryQuotationAgain() {
        // number 3 is in neither the client's name nor its phone
        QuotationInvoiceHomeActivity home = sellerWith(3);
        View root = home.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 2"));
        search(home, "3");
        // the list is drawn again frame by frame
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.idleUntil(() -> {
            // Each check first moves the main looper clock on by 50 ms, so the redraw described
            // above can progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !AppHost.visibleTexts(root).contains("No.: 2");
        }));
        // Disabling the search bar must bring back the full list, including number 2, which the
        // search had hidden.
        home.searchBar.disableSearch();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "No.: 2"));
    }

    @Test
    public void aSearchTheServerNeverGotIsReported() {
        QuotationInvoiceHomeActivity home = sellerWith(1);
        View root = home.getWindow().getDecorView();
        assertTrue(Trade.shows(root, "Client Co"));
        // The list has already loaded before the backend stops, so the failure comes from the
        // search request alone.
        backend.stop();
        search(home, "1");
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, home.getString(R.string.no_internet)));
    }
}
