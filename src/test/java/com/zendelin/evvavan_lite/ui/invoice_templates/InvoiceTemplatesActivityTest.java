/*
 * Verifies that the template picker lists the templates the backend serves and returns the tapped
 * one as its result. A company is registered and signed in before each test, so the list request
 * runs under a session. The chosen item comes back as a serializable DataBean under the result
 * extra, and the screen finishes with RESULT_OK.
 */
package com.zendelin.evvavan_lite.ui.invoice_templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Choose an invoice print template from the server's list. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTemplatesActivityTest {
    private static final String PHONE = "+966512340094";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Template Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedTemplateIsReturned() {
        InvoiceTemplatesActivity screen = Robolectric.buildActivity(InvoiceTemplatesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_templates);
        // The list fills asynchronously. Waiting for the text of the second template makes sure
        // child 1 exists before it is clicked.
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(list).contains("Template 2")));
        list.getChildAt(1).performClick();

        assertTrue(screen.isFinishing());
        // The result is read from the shadow because no calling activity receives it in this test.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        InvoiceTemplatesResponse.DataBean picked =
                (InvoiceTemplatesResponse.DataBean) shadowOf(screen).getResultIntent().getSerializableExtra("result");
        assertEquals("Template 2", picked.getName());
    }
}
