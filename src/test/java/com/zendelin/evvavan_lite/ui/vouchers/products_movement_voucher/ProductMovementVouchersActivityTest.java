/*
 * Robolectric tests of the product movement voucher lists, each on a new backend, with a
 * StockMoves helper that setUp builds for the owner and the representative. One test has the
 * helper create a movement that the representative then approves from his drawer. Another walks
 * the owner through the add screen, the staff picker and the product pick until a movement record
 * exists. A third checks both list variants against a stopped backend. Outcomes are read from the
 * backend's movement records through moves.movement, and tearDown idles before it stops the
 * backend.
 */
package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import com.zendelin.evvavan_lite.ui.vouchers.StockMoves;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;
import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;

/** Create a product movement voucher, list them, and view and approve one. */
@RunWith(RobolectricTestRunner.class)
public class ProductMovementVouchersActivityTest {
    private static final String OWNER = "+966512345633";
    private static final String REP = "+966512345634";

    private StandinBackend backend;
    /**
     * Works on the same backend as the test and supplies the representative's id (rep) and the
     * steps that pick products and confirm a voucher.
     */
    private StockMoves moves;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        moves = new StockMoves(backend, OWNER, REP);
    }

    @After
    public void tearDown() {
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void representativeApprovesTheVoucherFromTheList() {
        moves.moveToRep(false);
        RepresentativeMainActivity home = (RepresentativeMainActivity) AppHost.signIn(REP);
        // the representative reaches the vouchers sent to him from his drawer
        MenuItem item = home.navigationView.getMenu().findItem(R.id.action_product_movement_voucher);
        // The drawer entry must be visible to a representative; the action is then fired through
        // the menu as a tap would fire it.
        assertTrue(item.isVisible());
        AppHost.clearStarted();
        home.navigationView.getMenu().performIdentifierAction(R.id.action_product_movement_voucher, 0);
        moves.approveFirstRow(AppHost.launch(AppHost.nextStarted()), R.id.rv_all_receipts);
        // Approval reaches the backend asynchronously; the wait's own result is not checked, and
        // the assertEquals that follows reports a timeout.
        AppHost.idleUntil(() -> "approved".equals(moves.movement("movement").get("approval")));
        assertEquals("approved", moves.movement("movement").get("approval"));
    }

    @Test
    public void ownerMovesStockToARepresentative() {
        AppHost.signIn(OWNER);
        // Built with no intent, this is the owner's default list, whose add button starts the
        // voucher form.
        Activity list = Robolectric.buildActivity(ProductMovementVouchersActivity.class).setup().get();
        list.findViewById(R.id.iv_add_receipt_voucher).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddMovementVoucherActivity.class.getName(), next.getComponent().getClassName());
        AddMovementVoucherActivity add = (AddMovementVoucherActivity) AppHost.launch(next);
        add.findViewById(R.id.rb_representative).performClick();
        add.findViewById(R.id.ll_select_representative).performClick();
        Intent staff = AppHost.nextStarted();
        // The picker is matched by its class name's ending; on failure the message shows the
        // actual class.
        assertTrue(staff.getComponent().getClassName(), staff.getComponent().getClassName().endsWith("SearchStaffActivity"));
        // the picker lists the new representative (no cashier) and hands back the one tapped
        Activity picker = AppHost.launch(staff);
        RecyclerView rows = picker.findViewById(R.id.rv_search);
        // Waits for the picker's rows to load; exactly one row, named Staff 5, must appear before
        // it is tapped.
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 1 && AppHost.visibleTexts(rows.getChildAt(0)).contains("Staff 5")));
        rows.getChildAt(0).performClick();
        // Activities launched separately here don't pass results to each other, so the picker's
        // result intent is delivered to the form by hand, against the intent that started the
        // picker.
        shadowOf(add).receiveResult(staff, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        add.findViewById(R.id.ll_select_products).performClick();
        moves.pickProduct(add);
        add.findViewById(R.id.btn_next).performClick();
        moves.confirm();
        AppHost.idleUntil(() -> moves.movement("movement") != null);
        // The stored movement's staff_id must be the representative who was picked; it is read as
        // a Number because the record maps its values to Object.
        assertEquals(moves.rep, ((Number) moves.movement("movement").get("staff_id")).longValue());
    }

    @Test
    public void anUnreachableServerIsReportedOnBothVoucherLists() {
        AppHost.signIn(OWNER);
        backend.stop();
        Intent products = ProductMovementVouchersActivity.createIntent(RuntimeEnvironment.getApplication());
        // The second list carries the PRIMARY_PRODUCT_MOVEMENT_VOUCHER extra and the first does
        // not; with the backend already stopped, both must show no_internet.
        Intent primary = ProductMovementVouchersActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("PRIMARY_PRODUCT_MOVEMENT_VOUCHER", "");
        for (Intent intent : new Intent[]{products, primary}) {
            Activity list = Robolectric.buildActivity(ProductMovementVouchersActivity.class, intent).setup().get();
            assertTrue(Trade.shows(list.getWindow().getDecorView(), list.getString(R.string.no_internet)));
        }
    }
}
