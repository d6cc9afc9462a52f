/*
 * Seeds one company with a product and a service over the backend API, signs it in, and opens the
 * home's products tab. The product must be listed on the first page, and the service after the
 * view pager moves to its second page. Each wait polls the visible texts with idleUntil before
 * asserting, since the lists fill after the screen is set up. Teardown gives pending main-looper
 * work a turn before stopping the backend.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.product_service_home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Browse, search and page products and services from the home's products tab. */
@RunWith(RobolectricTestRunner.class)
public class ProductServiceHomeFragmentTest {
    /**
     * The company's phone; registerCompany, token and signIn all key on it, so the three must
     * match.
     */
    private static final String PHONE = "+966512345601";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        String token = AppHost.token(backend, PHONE);
        // The seeding calls use the company's token, so the items belong to the store that the
        // signed-in company sees.
        AppHost.call(backend, token, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111");
        AppHost.call(backend, token, "POST", "services", "name", "Delivery", "price", "5");
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void productsAndServicesTabsListTheStoreItems() {
        Activity home = AppHost.signIn(PHONE);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_products_and_service);
        View root = home.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Sukkari dates"));
        assertTrue(AppHost.visibleTexts(root).contains("Sukkari dates"));
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // setCurrentItem above passes false, so the page switch has no smooth scroll; this wait
        // covers the services page loading its rows.
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Delivery"));
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("Delivery"));
    }
}
