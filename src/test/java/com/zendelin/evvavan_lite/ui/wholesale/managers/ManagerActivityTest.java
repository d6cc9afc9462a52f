/*
 * Covers ManagerActivity's list and its add button. setUp registers one company, creates a single
 * store manager through the API, signs in, closes the home that signIn opened, and clears the
 * recorded starts, so the next Intent a test sees comes from this screen. The list test expects
 * that one manager and opens it. The add test first hits the subscription sheet, then marks the
 * owner as subscribed on the backend and expects the add form to start.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.managers.add_manager.AddOrEditManagerActivity;
import com.zendelin.evvavan_lite.ui.wholesale.managers.manager_detail.ManagerDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.StandinBackend;

/** The store managers, a row opens the manager, adding one needs a subscription. */
@RunWith(RobolectricTestRunner.class)
public class ManagerActivityTest {
    private static final String OWNER = "+966500000001";
    private StandinBackend backend;
    private ManagerActivity screen;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Owner Co");
        AppHost.call(backend, AppHost.token(backend, OWNER), "POST", "store-managers", "name", "Mona Manager", "phone", "+966511111111");
        // Finishing the home and clearing the starts keeps the home's own launches from being
        // returned later by nextStarted.
        AppHost.signIn(OWNER).finish();
        AppHost.clearStarted();
        screen = Robolectric.buildActivity(ManagerActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsManagersAndOpensOne() {
        RecyclerView rows = screen.findViewById(R.id.rv_employees);
        // Exactly one row is expected, since setUp created one manager; the wait also needs the
        // row's text, so the row must be bound with the manager's data and not merely present.
        assertTrue(AppHost.idleUntil(() -> rows.getChildCount() == 1
                && AppHost.visibleTexts(rows.getChildAt(0)).contains("Mona Manager")));
        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(ManagerDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addNeedsASubscription() {
        screen.findViewById(R.id.iv_add_employee).performClick();
        // An unsubscribed owner gets a dialog holding btn_subscribe_now instead of the form.
        assertTrue("the subscription sheet", AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_subscribe_now) != null));
        // The second tap on the same screen is expected to start the form, so the flag changed on
        // the backend alone must be enough, without rebuilding the screen.
        backend.setSubscribed(OWNER, true);
        screen.findViewById(R.id.iv_add_employee).performClick();
        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        assertEquals(AddOrEditManagerActivity.class.getName(), next.getComponent().getClassName());
    }
}
