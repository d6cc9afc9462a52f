/*
 * Checks that signing in as a type-7 staff member opens DranoNoMainActivity. Its drawer must show
 * the receipt-voucher item and hide the primary-product item. Its dashboard must count three
 * invoices, two of them paid. The backend starts when JUnit builds the test object, once per test
 * method, and stops in tearDown.
 */
package com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.StaffHomes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The accounts supervisor (user type 7) signs in to its home and sees its dashboard and the drawer its permissions allow. */
@RunWith(RobolectricTestRunner.class)
public class DranoNoMainActivityTest {
    private final StandinBackend backend = AppHost.startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsItsInvoiceCounts() {
        String owner = StaffHomes.companyWithTwoSales(backend);
        // Type 7 sells without a stock movement, so only the staff sale is added to the owner's
        // two.
        Activity home = StaffHomes.signInAsStaff(backend, owner, 7, "+966500000307");
        assertEquals(DranoNoMainActivity.class, home.getClass());
        // The drawer shows what this role's permissions allow and no more.
        Menu drawer = ((DranoNoMainActivity) home).navigationView.getMenu();
        assertTrue(drawer.findItem(R.id.action_receipt_voucher).isVisible());
        assertFalse(drawer.findItem(R.id.action_primary_product).isVisible());
        // Three invoices are the owner's two sales plus the staff sale. Two are paid: the owner's
        // pay-now sale and the staff member's pay-now sale.
        assertTrue(AppHost.idleUntil(() -> "3".equals(StaffHomes.text(home, R.id.tv_invoices_number))));
        assertEquals("2", StaffHomes.text(home, R.id.tv_paid_invoices));
    }
}
