/*
 * Robolectric tests of two documents that amend a sale: a return invoice and a debit notice on a
 * service invoice. A Trade helper on the backend started in setUp supplies the seller, the client
 * and their ids, a token and the product and service that its sales use. The return test runs in
 * this order: search the sale, pick the lines to return, then scan the client's code. A code for
 * the wrong user is refused and nothing is stored, while the client's own code stores a return
 * linked to the sale. The debit test starts from InvoiceDetailsActivity and expects a stored
 * "transaction" document linked to the invoice.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.select_product_to_return.SelectProductToReturnActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

/** A return invoice made from a found sales invoice once the client's code is scanned; a debit notice on a service invoice. */
@RunWith(RobolectricTestRunner.class)
public class AddOrEditReturnInvoiceActivityTest {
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
    public void returnFromAFoundInvoiceIsValuedLessOnlyTheTypedReturnPrice() {
        // Ghee is a second product at 45, added so the sale has two lines.
        long ghee = AppHost.call(backend, trade.sellerToken, "POST", "products", "name", "Ghee", "price", "45", "stock", "100")
                .getAsJsonObject("data").get("id").getAsLong();
        // The sale holds trade.productId plus Ghee as products[1] with a quantity of 3, and its id
        // is kept to check related_id.
        long sale = trade.sell("wholesale-seller/orders-create", "products", trade.productId,
                "products[1][id]", Long.toString(ghee), "products[1][qty]", "3").get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        AddOrEditReturnInvoiceActivity screen = Robolectric.buildActivity(AddOrEditReturnInvoiceActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // tv_search opens the search bar; the query "1" must list the sale under its client's
        // name.
        screen.findViewById(R.id.tv_search).performClick();
        EditText query = screen.searchBar.getSearchEditText();
        query.setText("1");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Client Co"));
        // Tapping the result starts SelectProductToReturnActivity for that sale.
        assertTrue(Trade.clickRow(screen.rvSearchResult, "Client Co"));

        Intent pick = AppHost.nextStarted();
        assertEquals(SelectProductToReturnActivity.class.getName(), pick.getComponent().getClassName());
        Activity select = AppHost.launch(pick);
        View selectRoot = select.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(selectRoot).toString(), Trade.shows(selectRoot, "Ghee"));
        // one of the two oils sold at 50 goes back as it is; two of the three ghee sold at 45 go back at 5 less each
        returnRow(select, "Olive Oil", "1", null);
        returnRow(select, "Ghee", "2", "5");
        select.findViewById(R.id.btn_done).performClick();
        // The picker's result intent is handed to the return screen by hand, as the request that
        // pick started.
        Intent chosen = shadowOf(select).getResultIntent();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, chosen);

        // the client confirms by showing its QR code, which the seller scans; another user's code is refused
        screen.findViewById(R.id.btn_create).performClick();
        Intent scan = AppHost.nextStarted();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan for the client's code must carry the "scan_for" extra.
        assertTrue(scan.hasExtra("scan_for"));
        // user_data names a user id 100 above the client's, so the code belongs to another user.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("user_data", "{\"user_id\":" + (trade.clientId + 100) + "}"));
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(screen.getString(R.string.code_error)));
        // After the refusal, no document of kind "return" is stored.
        assertTrue(backend.records("documents").stream().noneMatch(d -> "return".equals(d.get("kind"))));
        screen.findViewById(R.id.btn_create).performClick();
        scan = AppHost.nextStarted();
        // With the client's own id, the return is stored and DoneActivity starts.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("user_data", "{\"user_id\":" + trade.clientId + "}"));
        Intent done = AppHost.nextStarted();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        Map<String, Object> returned = backend.records("documents").stream().filter(d -> "return".equals(d.get("kind"))).findFirst().get();
        assertEquals(sale, ((Number) returned.get("related_id")).longValue());
        // Each line is valued as price × qty less its discount, so the total holds whether the
        // lower price is stored in the price or as a discount.
        double value = 0;
        for (Object o : (List<?>) returned.get("lines")) {
            Map<?, ?> line = (Map<?, ?>) o;
            value += ((Number) line.get("price")).doubleValue() * ((Number) line.get("qty")).doubleValue() - ((Number) line.get("discount")).doubleValue();
        }
        // Expected: 1 × 50 + 2 × (45 − 5) = 50 + 80 = 130.
        assertEquals(50 + 2 * (45 - 5), value, 0.001);
    }

    /** Ticks the row that shows the product and types its return quantity and, when given, its return price. */
    private static void returnRow(Activity select, String name, String quantity, String price) {
        RecyclerView rows = select.findViewById(R.id.rv_products);
        // Only the rows the list has bound are searched, and the first row that shows the name is
        // filled in.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (AppHost.visibleTexts(row).contains(name)) {
                ((CheckBox) row.findViewById(R.id.cb_selected_product)).setChecked(true);
                ((EditText) row.findViewById(R.id.et_return_quantity)).setText(quantity);
                if (price != null) {
                    ((EditText) row.findViewById(R.id.et_return_price)).setText(price);
                }
                return;
            }
        }
        // Reaching here means no bound row shows the name.
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void debitNoticeOnAServiceInvoiceIsStored() {
        // The sold service invoice's id opens its details with is_creator set to 1, and the sold
        // service must be listed as "Delivery".
        long invoice = trade.sell("service-invoices", "services", trade.serviceId).get("id").getAsLong();
        AppHost.signIn(Trade.SELLER);
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, InvoiceDetailsActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra("invoice_service_id", invoice).putExtra("is_creator", 1)).setup().get();
        View detailsRoot = details.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(detailsRoot).toString(), Trade.shows(detailsRoot, "Delivery"));
        details.findViewById(R.id.btn_debit_notice).performClick();
        // The debit notice button starts the next screen, which is launched and must list the same
        // service.
        Activity screen = AppHost.launch(AppHost.nextStarted());
        View root = screen.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Delivery"));
        // Taps are debounced until the main looper runs, as between a user's taps.
        screen.findViewById(R.id.rb_debit).performClick();
        AppHost.idleUntil(() -> true);
        screen.findViewById(R.id.rb_pay_now).performClick();
        AppHost.idleUntil(() -> true);
        ((EditText) screen.findViewById(R.id.et_return_service_price_diff)).setText("10");
        screen.findViewById(R.id.btn_create).performClick();
        Intent done = AppHost.nextStarted();
        // The latest toast is used as the message, so a create that is refused without starting a
        // screen shows its reason.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), done != null);
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        // A stored "transaction" document must point back to the service invoice through
        // related_id.
        assertTrue(backend.records("documents").stream().anyMatch(d -> "transaction".equals(d.get("kind"))
                && ((Number) d.get("related_id")).longValue() == invoice));
    }
}
