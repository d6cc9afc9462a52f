/*
 * Tests product entry vouchers, which a representative uses to return stock to the store. The
 * representative creates one from the list screen through the editor, and the owner approves one
 * from the list. Both tests first give the representative 3 approved units through StockMoves, so
 * there is stock to return, and both check the result in the backend's movement records.
 */
package com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.vouchers.StockMoves;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;
import com.zendelin.evvavan_lite.ui.vouchers.add_product_entry_voucher.AddEntryVoucherActivity;

/** Create a product entry voucher, list them, and view and approve one. */
@RunWith(RobolectricTestRunner.class)
public class ProductEntryVouchersActivityTest {
    private static final String OWNER = "+966512345631";
    private static final String REP = "+966512345632";

    private StandinBackend backend;
    private StockMoves moves;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        moves = new StockMoves(backend, OWNER, REP);
    }

    /**
     * idleUntil is called with a condition that is already true, so pending work gets to run
     * before the backend stops.
     */
    @After
    public void tearDown() {
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void representativeReturnsStockWithAnEntryVoucher() {
        // The representative needs approved stock before an entry voucher can return any.
        moves.moveToRep(true);
        AppHost.signIn(REP);
        Activity list = Robolectric.buildActivity(ProductEntryVouchersActivity.class).setup().get();
        list.findViewById(R.id.iv_add_entry_voucher).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddEntryVoucherActivity.class.getName(), next.getComponent().getClassName());
        AddEntryVoucherActivity add = (AddEntryVoucherActivity) AppHost.launch(next);
        // Opens the product search, whose intent pickProduct expects to be the next one started.
        add.binding.columnsContainer.performClick();
        moves.pickProduct(add);
        add.binding.saveButton.performClick();
        moves.confirm();
        AppHost.idleUntil(() -> moves.movement("entry") != null);
        // The entry must be recorded with the representative as its creator.
        assertEquals((long) moves.rep, ((Number) moves.movement("entry").get("creator_id")).longValue());
    }

    @Test
    public void ownerApprovesTheEntryVoucherFromTheList() {
        moves.moveToRep(true);
        // The representative returns the 3 units through the API, so the owner's list has a row
        // showing 3.
        AppHost.call(backend, AppHost.token(backend, REP), "POST", "product-entries",
                "products[0][product_id]", String.valueOf(moves.product), "products[0][quantity_returned]", "3");
        AppHost.signIn(OWNER);
        moves.approveFirstRow(Robolectric.buildActivity(ProductEntryVouchersActivity.class).setup().get(), R.id.rv_all_receipts);
        // Approval is saved after the click, so the test waits for the newest entry record to read
        // "approved".
        AppHost.idleUntil(() -> "approved".equals(moves.movement("entry").get("approval")));
        assertEquals("approved", moves.movement("entry").get("approval"));
    }
}
