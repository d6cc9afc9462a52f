/*
 * Checks that a staff member of user type 8 signs in to SalesSupervisorMainActivity and sees its
 * invoice counts. It also checks that the settings screen opened from the drawer hides every edit
 * link. Both tests build the company with two sales and sign the same staff phone in through
 * StaffHomes. The settings test captures the intent the drawer starts and launches it itself.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.StaffHomes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** The sales supervisor (user type 8) signs in to its home and sees its dashboard, and the settings it may only read. */
@RunWith(RobolectricTestRunner.class)
public class SalesSupervisorMainActivityTest {
    private final StandinBackend backend = AppHost.startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void homeShowsItsInvoiceCounts() {
        String owner = StaffHomes.companyWithTwoSales(backend);
        Activity home = StaffHomes.signInAsStaff(backend, owner, 8, "+966500000308");
        assertEquals(SalesSupervisorMainActivity.class, home.getClass());
        // The counts load asynchronously, so this polls until the total shows "1"; the paid count
        // is read only after that.
        assertTrue(AppHost.idleUntil(() -> "1".equals(StaffHomes.text(home, R.id.tv_invoices_number))));
        assertEquals("1", StaffHomes.text(home, R.id.tv_paid_invoices));
    }

    @Test
    public void settingsFromTheDrawerOfferNoEditWithoutThePermission() {
        String owner = StaffHomes.companyWithTwoSales(backend);
        SalesSupervisorMainActivity home = (SalesSupervisorMainActivity) StaffHomes.signInAsStaff(backend, owner, 8, "+966500000308");
        // Earlier intents are cleared so that nextStarted below returns the one the drawer action
        // starts.
        AppHost.clearStarted();
        // performIdentifierAction runs the drawer item's handler as a tap would, with no flags.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_settings, 0);
        // The started intent is launched by hand because Robolectric does not start the next
        // activity on its own.
        View settings = AppHost.launch(AppHost.nextStarted()).getWindow().getDecorView();
        // The return-policy, margins and brands edit links are all GONE for this role, not only
        // disabled.
        assertEquals(View.GONE, settings.findViewById(R.id.tv_edit_return_policy).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_edit_margins).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_edit_brands).getVisibility());
    }
}
