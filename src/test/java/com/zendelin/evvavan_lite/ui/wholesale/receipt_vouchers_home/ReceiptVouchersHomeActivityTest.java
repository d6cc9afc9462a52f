/*
 * Robolectric tests for receipt vouchers, run against a backend that setUp fills directly through
 * its API. setUp registers a subscribed company, adds a product and sends one order to a new
 * client, reads that client's user id back from the users records, then signs the company in. One
 * test walks the add screen: it picks the client through a supplied search result, waits for the
 * unpaid invoices, chooses cash, enters an amount and checks the stored voucher. One posts a
 * voucher and opens it from the list, then opens its PDF and its first linked invoice. One stops
 * the backend before the list opens.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.NotPaidInvoicesAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details.ReceiptVoucherDetailsActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/**
 * Create a receipt voucher against unpaid invoices, list receipt vouchers and 39 (view one,
 * its PDF and its linked invoices).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptVouchersHomeActivityTest {
    private static final String PHONE = "+966512345621";
    private StandinBackend backend;
    private String token;
    private int client;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        // The company is marked subscribed on the backend before its token is taken and used for
        // the API calls below.
        backend.setSubscribed(PHONE, true);
        token = AppHost.token(backend, PHONE);
        String product = AppHost.call(backend, token, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111", "stock", "10")
                .getAsJsonObject("data").get("id").getAsString();
        // This order goes to a client the backend has not seen before. The loop below finds that
        // client's user record by name, and the order's unpaid invoice is what the voucher test
        // later collects against.
        AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_name", "Al Noor", "user_phone", "+966500000001",
                "products[0][id]", product, "products[0][qty]", "2");
        // If no user has that name, client keeps its default of 0. If several match, the last one
        // read wins.
        for (Map<String, Object> u : backend.records("users")) {
            if ("Al Noor".equals(u.get("name"))) client = ((Number) u.get("id")).intValue();
        }
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // The condition holds at once, so this only gives the main looper its turn before the
        // backend is stopped.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void newVoucherCollectsCashAgainstTheClientsUnpaidInvoice() {
        Activity home = Robolectric.buildActivity(ReceiptVouchersHomeActivity.class).setup().get();
        home.findViewById(R.id.iv_add_receipt_voucher).performClick();
        // Robolectric does not start the new activity on its own. The started intent is taken here
        // and launched by hand on the next line.
        Intent next = AppHost.nextStarted();
        assertEquals(AddOrEditReceiptVoucherActivity.class.getName(), next.getComponent().getClassName());
        Activity add = AppHost.launch(next);
        add.findViewById(R.id.tv_received_from).performClick();
        Intent search = AppHost.nextStarted();
        // The mode extra must be set, with a value equal to its key, when the search screen is
        // started.
        assertEquals("search_name_crn_phone", search.getStringExtra("search_name_crn_phone"));
        SearchUserResponse.DataBean merchant = new SearchUserResponse.DataBean();
        merchant.setId(client);
        merchant.setName("Al Noor");
        // The search screen is not driven; its result is handed straight to the add screen with
        // only id and name set. The id must be the client found in setUp for that client's unpaid
        // invoices to load.
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selected_merchant", merchant));
        RecyclerView invoices = add.findViewById(R.id.rv_items);
        // Paying waits until the adapter holds the client's unpaid invoices.
        AppHost.idleUntil(() -> !((NotPaidInvoicesAdapter) invoices.getAdapter()).isEmpty());
        add.findViewById(R.id.btn_cash).performClick();
        AppHost.idleUntil(() -> true); // ButterKnife takes one click per main-looper turn
        ((TextView) add.findViewById(R.id.et_amount)).setText("15");
        ((TextView) add.findViewById(R.id.et_date)).setText("2026-12-14");
        add.findViewById(R.id.btn_create).performClick();
        AppHost.idleUntil(() -> !backend.records("vouchers").isEmpty());
        // The check is repeated after waiting so that, on failure, the message shows the latest
        // toast and the number of invoice rows.
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " rows " + invoices.getChildCount(), !backend.records("vouchers").isEmpty());
        Map<String, Object> voucher = backend.records("vouchers").get(0);
        // 15 is the amount typed above, and party_id must equal the client's user id from setUp.
        assertEquals(15.0, ((Number) voucher.get("amount")).doubleValue(), 0.001);
        assertEquals((long) client, ((Number) voucher.get("party_id")).longValue());
    }

    @Test
    public void listOpensTheVoucherItsPdfAndItsInvoice() {
        // The voucher is posted through the API before the screen opens, so the list's first row
        // should show the amount 15.
        AppHost.call(backend, token, "POST", "receipt-vouchers", "reciever_from", String.valueOf(client), "amount", "15", "type", "cash");
        Activity home;
        RecyclerView vouchers;
        synchronized (backend) { // the first answer waits until the list has been laid out with its placeholders
            home = Robolectric.buildActivity(ReceiptVouchersHomeActivity.class).setup().get();
            vouchers = home.findViewById(R.id.rv_all_receipts);
            // An explicit measure and layout at 480 by 4000 pixels gives the list a size, so its
            // rows exist as child views for the checks below.
            vouchers.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            vouchers.layout(0, 0, 480, 4000);
        }
        // The wait ends only when the first row shows 15, not when it merely exists.
        AppHost.idleUntil(() -> vouchers.getChildCount() > 0 && AppHost.visibleTexts(vouchers.getChildAt(0)).toString().contains("15"));
        assertTrue(AppHost.visibleTexts(vouchers.getChildAt(0)).toString(), AppHost.visibleTexts(vouchers.getChildAt(0)).toString().contains("15"));
        clickable(vouchers.getChildAt(0)).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(ReceiptVoucherDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppHost.launch(next);
        View root = details.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Al Noor"));
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("Al Noor"));
        details.findViewById(R.id.btn_preview_pdf).performClick();
        Intent pdf = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF intent's data must name a file that the backend actually holds.
        assertNotNull(pdf.getDataString(), backend.file(pdf.getDataString()));
        RecyclerView invoices = details.findViewById(R.id.rv_items);
        AppHost.idleUntil(() -> invoices.getChildCount() > 0);
        clickable(invoices.getChildAt(0)).performClick();
        Intent invoice = AppHost.nextStarted();
        assertNotNull("the linked invoice opens", invoice);
        // Only the class-name suffix is checked, so any activity whose name ends in
        // InvoiceDetailsActivity passes.
        assertTrue(invoice.getComponent().getClassName(), invoice.getComponent().getClassName().endsWith("InvoiceDetailsActivity"));
    }

    /** The row's clickable view (the list may wrap each row). */
    private static View clickable(View view) {
        // The search is depth-first in child order: the view itself is tried, then each child's
        // subtree, and the first view with a click listener is returned.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = clickable(g.getChildAt(i));
                if (v != null) return v;
            }
        }
        // The result is null when neither the view nor any view below it has a click listener.
        return null;
    }

    @Test
    public void anUnreachableServerIsReported() {
        // The backend stops before the screen is built, so its very first load fails.
        backend.stop();
        Activity home = Robolectric.buildActivity(ReceiptVouchersHomeActivity.class).setup().get();
        assertTrue(Trade.shows(home.getWindow().getDecorView(), home.getString(R.string.no_internet)));
    }
}
