/*
 * Checks that a plan's details screen, opened from the plans list, shows that plan's fields. Setup
 * registers a company and signs it in. The test waits for the list to load, taps the details icon
 * on the second row, and launches the captured intent. It then reads the visible texts of the new
 * screen.
 */
package com.zendelin.evvavan_lite.ui.subscription_plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A plan's details, opened from the plans list. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlanActivityTest {
    private static final String PHONE = "+966512340105";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Detail Co");
        // The sign-in must come before the list opens, so that the plans request is made as this
        // company.
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void planDetailsShowThePlan() {
        SubscriptionStatusActivity plans = Robolectric.buildActivity(SubscriptionStatusActivity.class).setup().get();
        RecyclerView list = plans.findViewById(R.id.rv_subscription);
        // The rows come from the backend, so this waits until "Business" is listed before touching
        // any row.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Business")));
        // Row index 1 is the plan the details must show, "Business".
        list.getChildAt(1).findViewById(R.id.iv_plan_details).performClick();
        Intent details = AppHost.nextStarted();
        assertEquals(SubscriptionPlanActivity.class.getName(), details.getComponent().getClassName());

        // The details intent is launched by hand, since Robolectric does not start it.
        Activity screen = AppHost.launch(details);
        List<String> seen = AppHost.visibleTexts(screen.getWindow().getDecorView());
        // All four texts must appear exactly as the backend's plan holds them. The visible texts
        // are the failure message.
        assertTrue(seen.toString(), seen.contains("Business") && seen.contains("All features, staff and reports")
                && seen.contains("20") && seen.contains("1000"));
    }
}
