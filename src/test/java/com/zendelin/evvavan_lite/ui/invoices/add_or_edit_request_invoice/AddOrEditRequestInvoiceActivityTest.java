/*
 * Sends a client's product request to a supplier's branch, starting from the requests home and
 * reusing the sales editor test's helpers for each child screen. Setup gives the supplier a
 * product and moves 20 of it to branch 1 through a product movement that is then approved. The
 * test picks the supplier, then waits for each spinner to fill before selecting, centers first and
 * branches after. The stored document must be a client request pointing at store 1.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.answer;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.click;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.follow;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A client orders products from a supplier's branch. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditRequestInvoiceActivityTest {
    static final String SUPPLIER = "+966500000001";
    static final String CLIENT = "+966500000002";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SUPPLIER, "Supplier Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        String token = AppHost.token(backend, SUPPLIER);
        AppHost.call(backend, token, "POST", "products", "name", "Tea", "price", "10", "stock", "50");
        // the supplier stocks its default branch
        AppHost.call(backend, token, "POST", "product-movements", "company_center_branch_id", "1", "products[0][id]", "1", "products[0][qty]", "20");
        // Approves movement 1, which is taken to be the movement just posted.
        AppHost.call(backend, token, "POST", "product-movement-approved/1/approved");
        backend.setSubscribed(CLIENT, true);
        AppHost.signIn(CLIENT);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void clientRequestIsSentToTheSupplier() {
        // from the requests home's add button, the user picks the supplier, then its center and branch
        Activity home = Robolectric.buildActivity(InvoiceRequestHomeActivity.class).setup().get();
        click(home, R.id.iv_add_invoice);
        AddOrEditRequestInvoiceActivity screen = (AddOrEditRequestInvoiceActivity) follow(home, AddOrEditRequestInvoiceActivity.class);
        click(screen, R.id.tv_edit_store);
        SearchUserActivity suppliers = (SearchUserActivity) follow(screen, SearchUserActivity.class);
        suppliers.onSearchConfirmed("Supplier");
        clickRow(suppliers.findViewById(R.id.rv_search), 0);
        answer(screen, suppliers);
        // Each wait needs more than one entry before index 1 is selected, which skips the first
        // entry; the branch list is only awaited after a center is chosen.
        AppHost.idleUntil(() -> screen.spCenters.getCount() > 1);
        screen.spCenters.setSelection(1);
        AppHost.idleUntil(() -> screen.spBranches.getCount() > 1);
        screen.spBranches.setSelection(1);
        // Waits for the screen's branchId to be filled from the branch selection before products
        // are added.
        AppHost.idleUntil(() -> screen.branchId != null);
        click(screen, R.id.tv_add_products);
        Activity products = follow(screen, SearchProductsActivity.class);
        clickRow(products.findViewById(R.id.rv_products), 0);
        answer(screen, products);
        Activity line = follow(screen, SelectedProductDataActivity.class);
        ((TextView) line.findViewById(R.id.et_qty)).setText("5");
        click(line, R.id.btn_done);
        answer(screen, line);
        click(screen, R.id.rb_pay_now);
        // Pay now is chosen, and unlike the purchase flow, Next goes straight to the details
        // screen.
        click(screen, R.id.btn_next);
        Activity details = follow(screen, InvoiceDetailsActivity.class);
        click(details, R.id.btn_confirm);
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty());
        Map<String, Object> order = backend.records("documents").get(0);
        assertEquals("client_request", order.get("kind"));
        // seller_store_id must be 1, the same id that setup used for company_center_branch_id.
        assertEquals(1L, ((Number) order.get("seller_store_id")).longValue());
    }
}
