/*
 * Robolectric tests that drive AddOrEditInvoiceActivity through the screens it starts, through to
 * a document stored by the backend. setUp registers a seller and a client, subscribes only the
 * seller, and creates one product, Tea at 10 with barcode 111, and two services, Installation at
 * 60 and Maintenance at 45. It then signs in as the seller. The static helpers chain screens: the
 * caller starts an intent, follow launches it, the test fills in the callee, and answer hands the
 * callee's result back. The purchase test reuses these helpers, and confirm returns the single
 * stored document for the tests to check.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.invoice.presenter.InvoiceSwipeCallback;

import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.search_user.SearchUserActivity;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;

import org.robolectric.shadows.ShadowToast;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_service_data.SelectedServiceDataActivity;
import com.zendelin.evvavan_lite.ui.service.search_service.SearchServicesActivity;

import org.robolectric.shadows.ShadowDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** A seller writes a sales invoice, a service invoice and a quotation. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditInvoiceActivityTest {
    /**
     * CLIENT is later found through the user search by its company name, "Client Co".
     */
    static final String SELLER = "+966500000001";
    static final String CLIENT = "+966500000002";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SELLER, "Seller Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        backend.setSubscribed(SELLER, true);
        String token = AppHost.token(backend, SELLER);
        AppHost.call(backend, token, "POST", "products", "name", "Tea", "price", "10", "stock", "50", "barcode", "111");
        AppHost.call(backend, token, "POST", "services", "name", "Installation", "price", "60");
        AppHost.call(backend, token, "POST", "services", "name", "Maintenance", "price", "45");
        AppHost.signIn(SELLER);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the screen the caller named, plays its part and hands its answer back to the caller. */
    public static Activity follow(Activity caller, Class<?> expected) {
        // nextStarted yields the intent the caller started last, and null fails with the caller's
        // name in the message.
        Intent next = AppHost.nextStarted();
        assertNotNull("a screen after " + caller.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppHost.launch(next);
    }

    public static void answer(Activity caller, Activity callee) {
        org.robolectric.shadows.ShadowActivity s = shadowOf(callee);
        // The callee must have finished; only then are its result code and data final.
        assertTrue(callee.isFinishing());
        // The callee's own launch intent is passed as the request, because it is the intent that
        // the caller started.
        shadowOf(caller).receiveResult(callee.getIntent(), s.getResultCode(), s.getResultIntent());
    }

    /** Taps a view, then lets the main looper run (the screens' click listeners debounce until then). */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickRow(RecyclerView list, int index) {
        // Robolectric lays out nothing by itself, so each poll measures and lays out the list on a
        // 1000x2000 area until at least index + 1 rows are bound.
        AppHost.idleUntil(() -> { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.getChildCount() > index; });
        list.getChildAt(index).performClick();
    }

    /** Picks the first product from the search and sets its quantity, and a price unless null, on the line screen. */
    static void addProduct(AddOrEditInvoiceActivity screen, String qty, String price) {
        // The add-products tap must start SearchProductsActivity, and the chosen product then
        // opens SelectedProductDataActivity for its line.
        click(screen, R.id.tv_add_products);
        SearchProductsActivity products = (SearchProductsActivity) follow(screen, SearchProductsActivity.class);
        clickRow(products.findViewById(R.id.rv_products), 0);
        answer(screen, products);
        SelectedProductDataActivity line = (SelectedProductDataActivity) follow(screen, SelectedProductDataActivity.class);
        ((TextView) line.findViewById(R.id.et_qty)).setText(qty);
        // With a null price, the line keeps the price the line screen shows.
        if (price != null) ((TextView) line.findViewById(R.id.et_price)).setText(price);
        click(line, R.id.btn_done);
        answer(screen, line);
    }

    /** Confirms the summary on the details screen; returns what the server stored. */
    static Map<String, Object> confirm(StandinBackend backend, Activity details) {
        click(details, R.id.btn_confirm);
        // The test waits for the first stored document, then requires exactly one, so a double
        // submit fails.
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty());
        List<Map<String, Object>> docs = backend.records("documents");
        assertEquals(1, docs.size());
        return docs.get(0);
    }

    @Test
    public void payLaterSalesInvoiceForARegisteredClientIsStored() {
        AddOrEditInvoiceActivity screen = Robolectric.buildActivity(AddOrEditInvoiceActivity.class,
                new Intent().putExtra("new_invoice_type", "normal_invoice")).setup().get();
        click(screen, R.id.rb_client_store);
        SearchUserActivity users = (SearchUserActivity) follow(screen, SearchUserActivity.class);
        // A search for "Client" must list Client Co as its first row.
        users.onSearchConfirmed("Client");
        clickRow(users.findViewById(R.id.rv_search), 0);
        answer(screen, users);
        // Three Tea at 10 makes a bill of 30 before the discount.
        addProduct(screen, "3", null);
        // a 10% discount on the whole invoice: its type is chosen first (the other choice is an amount)
        click(screen, R.id.tv_add_discount);
        android.app.Dialog discount = ShadowDialog.getLatestDialog();
        // The group's second child must read "Amount", so the percent choice is another view,
        // rb_discount_percent.
        assertEquals("Amount", ((TextView) ((android.widget.RadioGroup) discount.findViewById(R.id.rg_discount_types)).getChildAt(1)).getText().toString());
        ((TextView) discount.findViewById(R.id.et_discount_value)).setText("10");
        // Adding a value before choosing a type is refused with the select_discount_type toast.
        discount.findViewById(R.id.btn_add).performClick();
        assertEquals(screen.getString(R.string.select_discount_type), ShadowToast.getTextOfLatestToast());
        discount.findViewById(R.id.rb_discount_percent).performClick();
        ((TextView) discount.findViewById(R.id.et_discount_value)).setText("10");
        discount.findViewById(R.id.btn_add).performClick();
        String billTotal = ((TextView) screen.findViewById(R.id.tv_bill_total)).getText().toString();
        // 30 less 10% is 27.00; startsWith leaves out the currency text that follows the number.
        assertTrue(billTotal, billTotal.startsWith("27.00"));

        click(screen, R.id.rb_pay_later);
        click(screen, R.id.btn_next);
        // Choosing pay later makes a pay date required, so Next is refused with set_pay_date until
        // one is picked.
        assertEquals(screen.getString(R.string.set_pay_date), ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_pay_date);
        // The date picker is a DialogFragment tagged "Date"; pressing its OK accepts the date it
        // shows first.
        AppHost.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("Date") != null);
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Date")).getDialog().findViewById(R.id.mdtp_ok).performClick();
        click(screen, R.id.btn_next);

        Activity details = follow(screen, InvoiceDetailsActivity.class);
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Client Co"));
        // the summary's total is the bill's, the discount applied
        assertEquals(billTotal, ((TextView) details.findViewById(R.id.tv_total)).getText().toString());
        Map<String, Object> invoice = confirm(backend, details);
        assertEquals("sale", invoice.get("kind"));
        assertEquals("percent", invoice.get("discount_type"));
        assertEquals("Pay later", invoice.get("method"));
        // CLIENT is the second company that setUp registers, and the stored recipient id must be
        // 2.
        assertEquals(2L, ((Number) invoice.get("to_user_id")).longValue());
        // The number goes through String.valueOf, so "3.0" holds only if the quantity is stored as
        // a floating value, not as an integer 3.
        assertEquals("3.0", String.valueOf(((Map<?, ?>) ((List<?>) invoice.get("lines")).get(0)).get("qty")));
        // once stored, the app offers to open or print the invoice
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_print_paper) != null));
        // the stored invoice can't be confirmed a second time
        assertFalse(details.findViewById(R.id.btn_confirm).isEnabled());
    }

    /**
     * The same client pick as the first test, for the tests that need a registered client and
     * nothing else.
     */
    private AddOrEditInvoiceActivity openWithClient(Intent intent) {
        AddOrEditInvoiceActivity screen = Robolectric.buildActivity(AddOrEditInvoiceActivity.class, intent).setup().get();
        click(screen, R.id.rb_client_store);
        SearchUserActivity users = (SearchUserActivity) follow(screen, SearchUserActivity.class);
        users.onSearchConfirmed("Client");
        clickRow(users.findViewById(R.id.rv_search), 0);
        answer(screen, users);
        return screen;
    }

    /** Picks a service from the search by its row and sets its quantity on the line screen (its price isn't editable). */
    public static void addService(Activity screen, int row, String qty) {
        // follow requires the caller to have started the service search already, for example by
        // tapping rb_service or ll_add_services.
        Activity services = follow(screen, SearchServicesActivity.class);
        clickRow(services.findViewById(R.id.rv_services), row);
        answer(screen, services);
        Activity line = follow(screen, SelectedServiceDataActivity.class);
        ((TextView) line.findViewById(R.id.et_stock)).setText(qty);
        click(line, R.id.btn_done);
        answer(screen, line);
    }

    @Test
    public void serviceInvoicePaidNowIsStored() {
        AddOrEditInvoiceActivity screen = openWithClient(new Intent().putExtra("new_invoice_type", "normal_invoice"));
        click(screen, R.id.rb_service);
        // Installation (60) x 3 and Maintenance (45) x 2
        addService(screen, 0, "3");
        click(screen, R.id.ll_add_services);
        addService(screen, 1, "2");
        // Installation at 60 × 3 is 180, and Maintenance at 45 × 2 is 90, for 270.00 in total.
        assertEquals("270.00 SAR", ((TextView) screen.findViewById(R.id.tv_bill_total)).getText().toString());
        click(screen, R.id.rb_pay_now);
        click(screen, R.id.btn_next);
        Activity details = follow(screen, InvoiceDetailsActivity.class);
        assertEquals("270.00 SAR", ((TextView) details.findViewById(R.id.tv_total)).getText().toString());
        Map<String, Object> invoice = confirm(backend, details);
        assertEquals("service", invoice.get("kind"));
        assertEquals("Pay now", invoice.get("method"));
    }

    @Test
    public void quotationNeedsNoPaymentAndIsStoredPending() {
        // The quotation is chosen by this extra instead of new_invoice_type, and Next is pressed
        // with no payment method picked.
        AddOrEditInvoiceActivity screen = openWithClient(new Intent().putExtra("INTENT_ADD_QUOTATION_INVOICE", "INTENT_ADD_QUOTATION_INVOICE")
                .putExtra("price_editable", "edit"));
        addProduct(screen, "2", null);
        click(screen, R.id.btn_next);
        Map<String, Object> quotation = confirm(backend, follow(screen, InvoiceDetailsActivity.class));
        assertEquals("quotation", quotation.get("kind"));
        assertEquals("pending", quotation.get("approval"));
    }

    @Test
    public void scannedBarcodeAddsItsProduct() {
        AddOrEditInvoiceActivity screen = openWithClient(new Intent().putExtra("new_invoice_type", "normal_invoice"));
        click(screen, R.id.iv_scan_barcode);
        Intent scan = AppHost.nextStarted();
        // The scan button must start ScanActivity; the test then returns its result by hand.
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // the camera app reads the code
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "111"));
        // the scanned product joins the invoice with quantity 1
        AppHost.idleUntil(() -> screen.productsAdapter.getProducts().size() == 1);
        // The list is measured and laid out so its row is bound and its texts can be read.
        RecyclerView items = screen.findViewById(R.id.rv_items);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        assertTrue(AppHost.visibleTexts(items).contains("Tea"));
    }

    @Test
    public void swipingAwayARepricedProductAndUndoingItKeepsTheTotal() {
        AddOrEditInvoiceActivity screen = openWithClient(new Intent().putExtra("new_invoice_type", "normal_invoice")
                .putExtra("price_editable", "edit"));
        // two Tea (listed at 10) sold at 12 each
        addProduct(screen, "2", "12");
        TextView total = screen.findViewById(R.id.tv_bill_total);
        // 2 × 12 = 24.00, so the typed price replaced the listed 10, which would give 20.00.
        assertEquals("24.00 SAR", total.getText().toString());
        RecyclerView items = screen.findViewById(R.id.rv_items);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        // The callback's n is called as ItemTouchHelper would call it after a left swipe, which
        // removes the row and leaves a total of 0.
        new InvoiceSwipeCallback(screen, screen).n(items.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals("0.00 SAR", total.getText().toString());
        // Idling the looper lets the undo snackbar appear before its action is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // After undo the total is back to 24.00, so the restored line kept the price of 12.
        assertEquals("24.00 SAR", total.getText().toString());
    }
}
