/*
 * Checks the trashed-services screen with steps it shares with the trashed-products test. setUp
 * gets a backend from TrashedProductsActivityTest.trashTwo for this phone number and the
 * "services" kind. The test passes that backend, this screen's class and its list id to the shared
 * routine. tearDown drains the main looper before the backend is stopped.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_services;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.trashed_products.TrashedProductsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Restore a trashed service, or delete it for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashedServicesActivityTest {
    private static final String PHONE = "+966512345606";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = TrashedProductsActivityTest.trashTwo(PHONE, "services");
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void restoreAndDeleteForGood() {
        TrashedProductsActivityTest.restoreAndDeleteForGood(backend, TrashedServicesActivity.class, R.id.rv_trashed_services);
    }
}
