/*
 * Checks that a staff member of user type 4 signs in to LanriNiaMainActivity and that its
 * dashboard shows invoice counts loaded from the backend. Each test gets a fresh backend from the
 * field initializer and stops it afterwards. The company with its two sales must exist before the
 * staff sign-in.
 */
package com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.StaffHomes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The primary-store supervisor (user type 4) signs in to its home and sees its dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LanriNiaMainActivityTest {
    /**
     * Started anew for every test instance, so records never leak between tests.
     */
    private final StandinBackend backend = AppHost.startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsItsInvoiceCounts() {
        String owner = StaffHomes.companyWithTwoSales(backend);
        Activity home = StaffHomes.signInAsStaff(backend, owner, 4, "+966500000304");
        assertEquals(LanriNiaMainActivity.class, home.getClass());
        // The counts load asynchronously, so this polls until the total shows "1"; the paid count
        // is read only after that.
        assertTrue(AppHost.idleUntil(() -> "1".equals(StaffHomes.text(home, R.id.tv_invoices_number))));
        assertEquals("1", StaffHomes.text(home, R.id.tv_paid_invoices));
    }
}
