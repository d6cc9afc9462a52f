/*
 * Shared setup for the voucher tests. The constructor registers a company, adds one product with a
 * stock of 10 and creates a representative, and the fields keep what later calls need. moveToRep
 * moves 3 units to the representative through the API. movement reads the newest backend record of
 * a kind. approveFirstRow, pickProduct and confirm drive the screens that voucher screens share.
 * pickProduct and confirm each consume the next started intent, so they must be called in the
 * order the editor opens its screens.
 */
package com.zendelin.evvavan_lite.ui.vouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivityTest;

import java.util.Map;

import standin.backend.StandinBackend;

/** Test setup of the voucher jobs: a company with a stocked product and a representative, and the steps its vouchers share. */
public final class StockMoves {
    public final StandinBackend backend;
    /**
     * The owner's token, used for calls made as the company.
     */
    public final String owner;
    public final String repPhone;
    /**
     * The product id from the creation response; the same value is used for both the id and the
     * product id in pickProduct.
     */
    public final int product;
    /**
     * The representative's id, created with staff type 5.
     */
    public final long rep;

    public StockMoves(StandinBackend backend, String ownerPhone, String repPhone) {
        this.backend = backend;
        this.repPhone = repPhone;
        AppHost.registerCompany(backend, ownerPhone, "Dates Co");
        owner = AppHost.token(backend, ownerPhone);
        product = AppHost.call(backend, owner, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111", "stock", "10")
                .getAsJsonObject("data").get("id").getAsInt();
        rep = ProductStockActivityTest.staff(backend, owner, repPhone, 5);
    }

    /** Moves stock from the store to the representative; returns the voucher id. */
    public long moveToRep(boolean approve) {
        // Always moves a quantity of 3, which approveFirstRow later looks for in the row text.
        long voucher = AppHost.call(backend, owner, "POST", "product-movements", "receiver_id", String.valueOf(rep),
                "products[0][product_id]", String.valueOf(product), "products[0][qty]", "3").getAsJsonObject("data").get("id").getAsLong();
        // Approval is posted with the representative's own token; when approve is false the
        // voucher is left unapproved.
        if (approve) AppHost.call(backend, AppHost.token(backend, repPhone), "POST", "product-movement-approved/" + voucher + "/approved");
        return voucher;
    }

    public Map<String, Object> movement(String kind) {
        // reduce keeps the last record of that kind, so it returns the newest one; null when none
        // exists.
        return backend.records("movements").stream().filter(m -> kind.equals(m.get("kind"))).reduce((a, b) -> b).orElse(null);
    }

    /** Opens the list's newest row and approves the voucher it shows. */
    public void approveFirstRow(Activity list, int listId) {
        RecyclerView rows = list.findViewById(listId);
        // Rows appear only after loading, so the test waits before reading the first child.
        AppHost.idleUntil(() -> rows.getChildCount() > 0);
        // The row must show the quantity 3, and on failure the message prints the row's texts.
        assertTrue(AppHost.visibleTexts(rows.getChildAt(0)).toString(), AppHost.visibleTexts(rows.getChildAt(0)).toString().contains("3"));
        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppHost.launch(next);
        View approve = details.findViewById(R.id.btn_approve);
        // The approve button may show only after the details load, so the test waits for it before
        // clicking.
        AppHost.idleUntil(() -> approve.isShown());
        approve.performClick();
    }

    /** Plays the product search and the line editor: picks the product with a quantity of 2. */
    public void pickProduct(Activity editor) {
        // The editor must have started the product search; instead of running it, the test sends
        // back its result.
        Intent search = AppHost.nextStarted();
        assertTrue(search.getComponent().getClassName(), search.getComponent().getClassName().endsWith("SearchProductsActivity"));
        StoreProductsResponse.DataBean picked = new StoreProductsResponse.DataBean();
        picked.setId(product);
        picked.setProductId(product);
        picked.setName("Sukkari dates");
        picked.setPrice("20");
        // Returning the product makes the editor open the line editor, the next intent read below.
        shadowOf(editor).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selected_product", picked));
        Intent line = AppHost.nextStarted();
        assertTrue(line.getComponent().getClassName(), line.getComponent().getClassName().endsWith("SelectedProductDataActivity"));
        // Quantity 2 is set on the same object before the line editor's result is returned.
        picked.setQty("2");
        picked.setOriginalQty("2");
        shadowOf(editor).receiveResult(line, Activity.RESULT_OK, new Intent().putExtra("product_data", picked));
    }

    /** Confirms the summary the editor opened. */
    public void confirm() {
        Intent next = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = AppHost.launch(next);
        View confirm = summary.findViewById(R.id.btn_confirm);
        // The click happens only when the button is shown and enabled; otherwise the summary is
        // left unconfirmed.
        if (confirm.isShown() && confirm.isEnabled()) confirm.performClick();
    }
}
