/*
 * Checks that a staff member of user type 3 signs in to ProductionManagerMainActivity and gets the
 * drawer items its permissions allow. It also checks that the dashboard shows invoice counts
 * loaded from the backend. StaffHomes builds the company with two sales and signs the staff member
 * in. The drawer is checked before the counts because the menu is set up without waiting on the
 * network.
 */
package com.zendelin.evvavan_lite.ui.store_staff.production_manager.main;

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

/** The production manager (user type 3) signs in to its home and sees its dashboard and the drawer its permissions allow. */
@RunWith(RobolectricTestRunner.class)
public class ProductionManagerMainActivityTest {
    private final StandinBackend backend = AppHost.startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsItsInvoiceCounts() {
        String owner = StaffHomes.companyWithTwoSales(backend);
        Activity home = StaffHomes.signInAsStaff(backend, owner, 3, "+966500000303");
        assertEquals(ProductionManagerMainActivity.class, home.getClass());
        // The drawer shows what this role's permissions allow and no more.
        Menu drawer = ((ProductionManagerMainActivity) home).navigationView.getMenu();
        // The primary-product entry is granted to this role, while the receipt-voucher entry is
        // hidden.
        assertTrue(drawer.findItem(R.id.action_primary_product).isVisible());
        assertFalse(drawer.findItem(R.id.action_receipt_voucher).isVisible());
        // The counts arrive later than the menu, so this polls until the total shows "1" before
        // the paid count is read.
        assertTrue(AppHost.idleUntil(() -> "1".equals(StaffHomes.text(home, R.id.tv_invoices_number))));
        assertEquals("1", StaffHomes.text(home, R.id.tv_paid_invoices));
    }
}
