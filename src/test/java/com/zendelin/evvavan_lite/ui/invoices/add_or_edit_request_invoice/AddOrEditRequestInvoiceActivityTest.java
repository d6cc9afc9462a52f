package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_request_invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Job 26: a client orders products from a supplier's branch. */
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
        AppHost.call(backend, token, "POST", "product-movement-approved/1/approved");
        backend.setSubscribed(CLIENT, true);
        AppHost.signIn(CLIENT);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Activity follow(Activity caller, Class<?> expected) {
        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    private static void answer(Activity caller, Activity callee) {
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clientRequestIsSentToTheSupplier() {
        AddOrEditRequestInvoiceActivity screen = Robolectric.buildActivity(AddOrEditRequestInvoiceActivity.class,
                new Intent().putExtra("store_id_key", "1")).setup().get();
        // the user picks the supplier's center, then its branch
        AppHost.idleUntil(() -> screen.spCenters.getCount() > 1);
        screen.spCenters.setSelection(1);
        AppHost.idleUntil(() -> screen.spBranches.getCount() > 1);
        screen.spBranches.setSelection(1);
        AppHost.idleUntil(() -> screen.branchId != null);
        click(screen, R.id.tv_add_products);
        Activity products = follow(screen, SearchProductsActivity.class);
        RecyclerView list = products.findViewById(R.id.rv_products);
        AppHost.idleUntil(() -> { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.getChildCount() > 0; });
        list.getChildAt(0).performClick();
        answer(screen, products);
        Activity line = follow(screen, SelectedProductDataActivity.class);
        ((TextView) line.findViewById(R.id.et_qty)).setText("5");
        click(line, R.id.btn_done);
        answer(screen, line);
        click(screen, R.id.rb_pay_now);
        click(screen, R.id.btn_next);
        Activity details = follow(screen, InvoiceDetailsActivity.class);
        click(details, R.id.btn_confirm);
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty());
        Map<String, Object> order = backend.records("documents").get(0);
        assertEquals("client_request", order.get("kind"));
        assertEquals(1L, ((Number) order.get("seller_store_id")).longValue());
    }
}
