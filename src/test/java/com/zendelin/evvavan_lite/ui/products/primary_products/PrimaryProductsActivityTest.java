/*
 * Checks that the primary products screen lists a primary product created straight through the
 * backend API before sign-in. The test polls the window's visible texts until the name appears,
 * then asserts it with the texts as the failure message.
 */
package com.zendelin.evvavan_lite.ui.products.primary_products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;


/** Browse primary (raw) products and services in two tabs. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryProductsActivityTest {
    private static final String PHONE = "+966512345613";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        // Created as type "primary" with the company's token before the app signs in, so the
        // screen's first load can already find it.
        AppHost.call(backend, AppHost.token(backend, PHONE), "POST", "products", "type", "primary", "name", "Raw dates", "barcode", "900");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // Runs pending main-looper work while the backend is still up, before it is stopped.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void listsThePrimaryProducts() {
        Activity primary = Robolectric.buildActivity(PrimaryProductsActivity.class).setup().get();
        View root = primary.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Raw dates"));
        // The list of texts is the failure message, showing what was on screen.
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("Raw dates"));
    }
}
