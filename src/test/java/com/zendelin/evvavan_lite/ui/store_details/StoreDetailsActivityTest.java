/*
 * Robolectric tests that build StoreDetailsActivity straight from an intent carrying a client as
 * the "store" extra, against a backend each test starts and tearDown stops. The first test seeds
 * the backend through AppHost.call with the owner's token and reads the client back from
 * my-clients, so the extra has the server's own shape; it then checks the title and the invoice
 * count tab. The second builds the client from literal JSON and stops the backend only after the
 * screen has loaded, so only the tab switch meets an unreachable server.
 */
package com.zendelin.evvavan_lite.ui.store_details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import com.google.gson.Gson;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** A client's store details (general info, its representatives, invoice summary). */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailsActivityTest {
    private static final String OWNER = "+966500000001", CLIENT = "+966500000002";
    /**
     * Each test sets this itself rather than in a setup method, and tearDown stops it, so every
     * test must start it first.
     */
    private StandinBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void clientRowOpensItsInfoAndInvoiceSummary() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        String token = AppHost.token(backend, OWNER);
        // a sale to a private client (user 2), whose user id is the id of the client's store below
        AppHost.call(backend, token, "POST", "products", "name", "Honey", "price", "30", "stock", "5");
        AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_name", "Walk-in Salma", "user_phone", "0551000009",
                "products[0][id]", "1", "products[0][qty]", "1");
        AppHost.registerCompany(backend, CLIENT, "Client Shop");
        // Adds user 3 as the owner's client; the title check below expects that user to be Client
        // Shop, which was registered just before.
        AppHost.call(backend, token, "POST", "add-or-remove-client/3");
        MyClientsResponse.DataBean client = new Gson().fromJson(AppHost.call(backend, token, "GET", "my-clients")
                .getAsJsonArray("data").get(0), MyClientsResponse.DataBean.class);
        // Signing in leaves the app holding the owner's session; finishing the returned home
        // screen leaves only the details screen under test.
        AppHost.signIn(OWNER).finish();

        Intent intent = StoreDetailsActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("store", client);
        StoreDetailsActivity details = Robolectric.buildActivity(StoreDetailsActivity.class, intent).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(details.getWindow().getDecorView()).contains("00000002")));
        assertTrue(AppHost.visibleTexts(details.findViewById(R.id.tv_title)).contains("Client Shop"));
        // Tab index 2 holds the invoice summary; a count of 0 shows that the walk-in client's sale
        // is not counted for this store, even though the ids match.
        details.selectTab(2);
        assertTrue("the invoice summary", AppHost.idleUntil(() -> {
            TextView count = details.findViewById(R.id.tv_total_number_of_invoices);
            return count != null && count.isShown() && "0".contentEquals(count.getText());
        }));
    }

    @Test
    public void aPrivateClientsInvoicesReportAnUnreachableServer() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.signIn(OWNER).finish();
        // a private client as the clients list hands it on
        MyClientsResponse.DataBean client = new Gson().fromJson("{\"id\":2,\"name\":\"Walk-in Salma\"}", MyClientsResponse.DataBean.class);
        Intent intent = StoreDetailsActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("store", client)
                .putExtra("store_type", "private");
        StoreDetailsActivity details = Robolectric.buildActivity(StoreDetailsActivity.class, intent).setup().get();
        // The condition is already true, so this only lets queued work finish while the server
        // still runs; stopping it afterwards leaves the tab's own request as the one that fails.
        AppHost.idleUntil(() -> true);
        backend.stop();
        details.selectTab(1);
        assertTrue(Trade.shows(details.getWindow().getDecorView(), details.getString(R.string.no_internet)));
    }
}
