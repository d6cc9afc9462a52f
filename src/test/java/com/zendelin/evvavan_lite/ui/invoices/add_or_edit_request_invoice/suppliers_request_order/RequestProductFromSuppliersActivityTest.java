/*
 * Drives the supplier-order screen end to end against a local StandinBackend. setUp registers two
 * companies, gives the supplier one product and signs the client in. The test then opens the
 * screen for store 1, waits for the product list to fill, ticks the first row and presses done. It
 * checks that the backend holds exactly one document of kind client_request and that the screen
 * finishes. setUp builds a new backend for every test and tearDown stops it, so no records carry
 * over between tests.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice.suppliers_request_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A client picks products from a supplier's catalogue and orders them. */
@RunWith(RobolectricTestRunner.class)
public class RequestProductFromSuppliersActivityTest {
    /**
     * The two phone numbers are the accounts' identities: registerCompany, token and signIn all
     * key on them.
     */
    static final String SUPPLIER = "+966500000001";
    static final String CLIENT = "+966500000002";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SUPPLIER, "Supplier Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        AppHost.call(backend, AppHost.token(backend, SUPPLIER), "POST", "products", "name", "Tea", "price", "10", "stock", "50");
        // Only the client is marked subscribed, and it is the account that places the order.
        backend.setSubscribed(CLIENT, true);
        AppHost.signIn(CLIENT);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void checkedProductsAreOrderedFromTheSupplier() {
        RequestProductFromSuppliersActivity screen = Robolectric.buildActivity(RequestProductFromSuppliersActivity.class,
                new Intent().putExtra("store_id_key", 1)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_products);
        // Each poll measures the RecyclerView and lays it out on a 1000 x 2000 box so that it
        // binds rows for whatever the adapter holds so far. The loop ends once at least one row
        // exists.
        AppHost.idleUntil(() -> { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.getChildCount() > 0; });
        assertTrue(AppHost.visibleTexts(list).contains("Tea"));
        ((CheckBox) list.getChildAt(0).findViewById(R.id.cb_product)).setChecked(true);
        screen.findViewById(R.id.btn_done).performClick();
        // The order is posted after the click returns, so the document is waited for before it is
        // counted.
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty());
        assertEquals(1, backend.records("documents").size());
        Map<String, Object> order = backend.records("documents").get(0);
        assertEquals("client_request", order.get("kind"));
        assertTrue(screen.isFinishing());
    }
}
