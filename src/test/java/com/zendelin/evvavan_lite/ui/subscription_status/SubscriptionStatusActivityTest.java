/*
 * Checks that an unsubscribed company can request a plan only once and that the request stays
 * pending. The openPlans helper opens the plans screen and waits for it to load. It hands the
 * activity back through a one-element array while returning the list. The test requests a plan,
 * checks the backend record and the subscription flag, reopens the plans screen and requests
 * again.
 */
package com.zendelin.evvavan_lite.ui.subscription_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;

/** An unsubscribed company sees the plans and requests one. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusActivityTest {
    private static final String PHONE = "+966512340104";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Plan Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The one-element array carries the new activity back to the caller alongside the returned
     * list, and each call overwrites it.
     */
    private RecyclerView openPlans(SubscriptionStatusActivity[] screen) {
        screen[0] = Robolectric.buildActivity(SubscriptionStatusActivity.class).setup().get();
        RecyclerView list = screen[0].findViewById(R.id.rv_subscription);
        // The screen is ready once "Business" is visible.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Business")));
        return list;
    }

    @Test
    public void planRequestIsSentOnceAndStaysPending() {
        SubscriptionStatusActivity[] screen = new SubscriptionStatusActivity[1];
        RecyclerView list = openPlans(screen);
        assertTrue(AppHost.visibleTexts(list).contains("Basic"));
        // Row 1 is the plan stored below with plan_id 2.
        list.getChildAt(1).performClick();
        // A successful request finishes the screen and shows the in-review toast.
        assertTrue(AppHost.idleUntil(() -> screen[0].isFinishing()));
        assertEquals(screen[0].getString(R.string.your_subcription_request_is_in_review), ShadowToast.getTextOfLatestToast());
        // Exactly one request is stored, and it records plan 2.
        List<Map<String, Object>> requests = backend.records("subscription_requests");
        assertEquals(1, requests.size());
        assertEquals(2L, ((Number) requests.get(0).get("plan_id")).longValue());
        // The request alone does not subscribe the company, so is-subscribed stays false.
        assertFalse(AppHost.call(backend, AppHost.token(backend, PHONE), "GET", "is-subscribed")
                .getAsJsonObject("data").get("is_subscribed").getAsBoolean());

        // The screen is rebuilt because the first one has finished.
        RecyclerView again = openPlans(screen);
        again.getChildAt(1).performClick();
        // A second tap shows the pending toast, and the count stays at 1, so no second request is
        // stored.
        assertEquals(screen[0].getString(R.string.your_subcription_request_is_pending), ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.records("subscription_requests").size());
    }
}
