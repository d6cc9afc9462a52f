package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;


/** Jobs 45 (create a product movement voucher), 46 (list them) and 47 (view and approve one). */
@RunWith(RobolectricTestRunner.class)
public class ProductMovementVouchersActivityTest {
    private static final String OWNER = "+966512345633";
    private static final String REP = "+966512345634";

    private StandinBackend backend;
    private String owner;
    private int product;
    private long rep;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Dates Co");
        owner = AppHost.token(backend, OWNER);
        product = AppHost.call(backend, owner, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111", "stock", "10")
                .getAsJsonObject("data").get("id").getAsInt();
        rep = ProductStockActivityTest.staff(backend, owner, REP, 5);
    }

    @After
    public void tearDown() {
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    /** Moves stock from the store to the representative; returns the voucher id. */
    private long moveToRep(boolean approve) {
        long voucher = AppHost.call(backend, owner, "POST", "product-movements", "receiver_id", String.valueOf(rep),
                "products[0][product_id]", String.valueOf(product), "products[0][qty]", "3").getAsJsonObject("data").get("id").getAsLong();
        if (approve) AppHost.call(backend, AppHost.token(backend, REP), "POST", "product-movement-approved/" + voucher + "/approved");
        return voucher;
    }

    private Map<String, Object> movement(String kind) {
        return backend.records("movements").stream().filter(m -> kind.equals(m.get("kind"))).reduce((a, b) -> b).orElse(null);
    }

    /** Opens the list's newest row and approves the voucher it shows. */
    private void approveFirstRow(Activity list, int listId) {
        RecyclerView rows = list.findViewById(listId);
        AppHost.idleUntil(() -> rows.getChildCount() > 0);
        assertTrue(AppHost.visibleTexts(rows.getChildAt(0)).toString(), AppHost.visibleTexts(rows.getChildAt(0)).toString().contains("3"));
        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppHost.launch(next);
        View approve = details.findViewById(R.id.btn_approve);
        AppHost.idleUntil(() -> approve.isShown());
        approve.performClick();
    }

    /** Plays the product search and the line editor: picks the product with a quantity of 2. */
    private void pickProduct(Activity editor) {
        Intent search = AppHost.nextStarted();
        assertTrue(search.getComponent().getClassName(), search.getComponent().getClassName().endsWith("SearchProductsActivity"));
        StoreProductsResponse.DataBean picked = new StoreProductsResponse.DataBean();
        picked.setId(product);
        picked.setProductId(product);
        picked.setName("Sukkari dates");
        picked.setPrice("20");
        shadowOf(editor).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selected_product", picked));
        Intent line = AppHost.nextStarted();
        assertTrue(line.getComponent().getClassName(), line.getComponent().getClassName().endsWith("SelectedProductDataActivity"));
        picked.setQty("2");
        picked.setOriginalQty("2");
        shadowOf(editor).receiveResult(line, Activity.RESULT_OK, new Intent().putExtra("product_data", picked));
    }

    /** Confirms the summary the editor opened. */
    private void confirm() {
        Intent next = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = AppHost.launch(next);
        View confirm = summary.findViewById(R.id.btn_confirm);
        if (confirm.isShown() && confirm.isEnabled()) confirm.performClick();
    }

    @Test
    public void representativeApprovesTheVoucherFromTheList() {
        moveToRep(false);
        AppHost.signIn(REP);
        approveFirstRow(Robolectric.buildActivity(ProductMovementVouchersActivity.class).setup().get(), R.id.rv_all_receipts);
        AppHost.idleUntil(() -> "approved".equals(movement("movement").get("approval")));
        assertEquals("approved", movement("movement").get("approval"));
    }

    @Test
    public void ownerMovesStockToARepresentative() {
        AppHost.signIn(OWNER);
        Activity list = Robolectric.buildActivity(ProductMovementVouchersActivity.class).setup().get();
        list.findViewById(R.id.iv_add_receipt_voucher).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddMovementVoucherActivity.class.getName(), next.getComponent().getClassName());
        AddMovementVoucherActivity add = (AddMovementVoucherActivity) AppHost.launch(next);
        add.findViewById(R.id.rb_representative).performClick();
        add.findViewById(R.id.ll_select_representative).performClick();
        Intent staff = AppHost.nextStarted();
        assertTrue(staff.getComponent().getClassName(), staff.getComponent().getClassName().endsWith("SearchStaffActivity"));
        StoreStaffResponse.DataBean receiver = new StoreStaffResponse.DataBean();
        receiver.setId((int) rep);
        receiver.setName("Staff 5");
        shadowOf(add).receiveResult(staff, Activity.RESULT_OK, new Intent().putExtra("selected_representative", receiver));
        add.findViewById(R.id.ll_select_products).performClick();
        pickProduct(add);
        add.findViewById(R.id.btn_next).performClick();
        confirm();
        AppHost.idleUntil(() -> movement("movement") != null);
        assertEquals(rep, ((Number) movement("movement").get("staff_id")).longValue());
    }
}
