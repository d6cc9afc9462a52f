/*
 * Robolectric tests of AddOrEditInvoicePurchaseActivity that reuse the click, follow, answer,
 * clickRow and addService helpers of AddOrEditInvoiceActivityTest. setUp registers a buyer and a
 * supplier, subscribes only the buyer, creates Tea with 5 in stock and keeps its id, and signs in
 * as the buyer. The first test goes from the purchase screen through the supplier search, the
 * product line, PriroVioDetailActivity and the details screen to confirm. It then checks the
 * stored document and the buyer's stock. The second test follows the visibility of the tax row
 * across a swipe and its undo.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase;

import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.addService;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.answer;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.click;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.follow;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


import java.util.List;
import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.invoice.listener.PurchaseSwipeToDeleteCallback;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.invoices.pre_Invoice_detail.PriroVioDetailActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import standin.backend.StandinBackend;

/** A buyer records a purchase invoice from a registered supplier; a swiped-away taxed service takes its tax row with it. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditInvoicePurchaseActivityTest {
    private static final String BUYER = "+966500000301";
    private static final String SUPPLIER = "+966500000302";
    private StandinBackend backend;
    private long teaId;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, BUYER, "Buyer Co");
        AppHost.registerCompany(backend, SUPPLIER, "Supplier Co");
        backend.setSubscribed(BUYER, true);
        // The new product's id is read from data.id in the reply and later matched against the
        // stored line and the stock records.
        teaId = AppHost.call(backend, AppHost.token(backend, BUYER), "POST", "products", "name", "Tea", "price", "10", "stock", "5",
                "barcode", "111").getAsJsonObject("data").get("id").getAsLong();
        AppHost.signIn(BUYER);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void purchaseFromARegisteredSupplierIsStoredAndStocked() {
        AddOrEditInvoicePurchaseActivity screen = Robolectric.buildActivity(AddOrEditInvoicePurchaseActivity.class).setup().get();
        // the supplier, found by its commercial registration number
        type(screen, R.id.et_crn, SUPPLIER.substring(SUPPLIER.length() - 8));
        click(screen, R.id.tv_search_crn);
        SearchUserActivity users = (SearchUserActivity) follow(screen, SearchUserActivity.class);
        clickRow(users.findViewById(R.id.rv_search), 0);
        answer(screen, users);
        // Answering the search fills in the supplier name field.
        assertEquals("Supplier Co", ((TextView) screen.findViewById(R.id.et_supplier_name)).getText().toString());
        // 4 of the buyer's own product at a purchase price of 6
        click(screen, R.id.tv_add_products);
        Activity products = follow(screen, SearchProductsActivity.class);
        clickRow(products.findViewById(R.id.rv_products), 0);
        answer(screen, products);
        Activity line = follow(screen, SelectedProductDataActivity.class);
        type(line, R.id.et_qty, "4");
        // The purchase price goes in et_purchasing_price; the product's selling price of 10 plays
        // no part in the stored line.
        type(line, R.id.et_purchasing_price, "6");
        click(line, R.id.btn_done);
        answer(screen, line);

        type(screen, R.id.et_invoice_number, "P-100");
        type(screen, R.id.et_address1, "Riyadh");
        click(screen, R.id.rb_pay_now);
        click(screen, R.id.btn_next);
        // With pay now, Next first opens PriroVioDetailActivity, and that screen, not the purchase
        // screen, starts the details screen.
        Activity payment = follow(screen, PriroVioDetailActivity.class);
        click(payment, R.id.btn_next);
        Activity details = follow(payment, InvoiceDetailsActivity.class);
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Tea"));
        click(details, R.id.btn_confirm);

        // The first stored document is awaited here with no check on how many were stored.
        assertTrue(AppHost.idleUntil(() -> !backend.records("documents").isEmpty()));
        Map<String, Object> invoice = backend.records("documents").get(0);
        assertEquals("purchase", invoice.get("kind"));
        assertEquals("P-100", invoice.get("supplier_invoice_number"));
        assertEquals("Supplier Co", ((Map<?, ?>) invoice.get("wholesaler")).get("name"));
        // The first stored line must name Tea's id with a quantity of 4 and a price of 6.
        Map<?, ?> bought = (Map<?, ?>) ((List<?>) invoice.get("lines")).get(0);
        assertEquals(teaId, ((Number) bought.get("item_id")).longValue());
        assertEquals(4.0, ((Number) bought.get("qty")).doubleValue(), 0.001);
        assertEquals(6.0, ((Number) bought.get("price")).doubleValue(), 0.001);
        // the bought quantity joins the buyer's store stock: 5 + 4
        assertEquals(9.0, backend.records("stock").stream().filter(s -> ((Number) s.get("item_id")).longValue() == teaId
                && "store".equals(s.get("holder"))).mapToDouble(s -> ((Number) s.get("qty")).doubleValue()).sum(), 0.001);
    }

    @Test
    public void swipingAwayTheOnlyTaxedServiceHidesTheTaxRowUntilUndone() {
        // The taxed service is created before the screen opens, so it is the only entry and row 0
        // of the service search.
        AppHost.call(backend, AppHost.token(backend, BUYER), "POST", "services", "name", "Cleaning", "price", "100", "tax_id", "15");
        AddOrEditInvoicePurchaseActivity screen = Robolectric.buildActivity(AddOrEditInvoicePurchaseActivity.class).setup().get();
        // Choosing a service invoice comes first; ll_add_services then starts the search that
        // addService follows.
        click(screen, R.id.rb_purchase_invoice_service);
        click(screen, R.id.ll_add_services);
        addService(screen, 0, "2");
        View taxRow = screen.findViewById(R.id.taxes_container);
        // One taxed service line is enough to show the tax row.
        assertEquals(View.VISIBLE, taxRow.getVisibility());

        RecyclerView items = screen.findViewById(R.id.rv_items);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        // the user swipes the row away, then taps undo
        new PurchaseSwipeToDeleteCallback(screen, screen).n(items.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        // With the only taxed line gone, the tax row is hidden; idling lets the snackbar appear,
        // and its undo must show the row again.
        assertEquals(View.GONE, taxRow.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(View.VISIBLE, taxRow.getVisibility());
    }
}
