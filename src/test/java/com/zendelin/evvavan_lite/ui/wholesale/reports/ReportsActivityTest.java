/*
 * Generates sales reports from ReportsActivity and reads what a browser would receive. After Trade
 * records one sale and the seller signs in, each generate button is expected to start an
 * ACTION_VIEW Intent. fetch points that URL at the backend's base URL and downloads the body with
 * OkHttp. The test checks that the PDF and the CSV carry the client, that the sale appears under
 * exactly one approval status, and that the by-client report puts the unpaid filter in its URL.
 */
package com.zendelin.evvavan_lite.ui.wholesale.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** A sales report as PDF and as CSV, opened in the browser from the stored invoices. */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** What the browser gets at the report URL (its host is pointed at the stand-in, as the app's hosts are). */
    private String fetch(Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String url = view.getDataString().replaceFirst("^https?://[^/]+", backend.baseUrl());
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The URL is the failure message, so a non-200 answer shows which report and filters
            // were asked for.
            assertEquals(url, 200, response.code());
            // ISO-8859-1 maps each byte to one char, so binary PDF bytes survive and the %PDF
            // prefix check works.
            return new String(response.body().bytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause and the test
            // still fails.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void salesReportOpensAsPdfAndCsv() {
        Trade trade = new Trade(backend);
        trade.sale();
        AppHost.signIn(Trade.SELLER);
        ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        ((Spinner) screen.findViewById(R.id.sp_report_type)).setSelection(0);
        // Lets the spinner's selection callback run on the main looper before a button is pressed.
        AppHost.idleUntil(() -> true);

        screen.findViewById(R.id.btn_generate_pdf_report).performClick();
        String pdf = fetch(AppHost.nextStarted());
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Client Co"));

        screen.findViewById(R.id.btn_generate_csv_report).performClick();
        String csv = fetch(AppHost.nextStarted());
        // The CSV must begin with its header row and still name the client, so an empty report
        // fails.
        assertTrue(csv, csv.startsWith("number,date,client") && csv.contains("Client Co"));

        // the approval-status filter: the one sale is in exactly one of pending / approved / rejected
        int shown = 0;
        // Spinner positions 1 to 3 are used as the three statuses named above; position 0 is left
        // out of this count.
        for (int status = 1; status <= 3; status++) {
            ((Spinner) screen.findViewById(R.id.sp_report_status)).setSelection(status);
            AppHost.idleUntil(() -> true);
            screen.findViewById(R.id.btn_generate_csv_report).performClick();
            // A CSV is downloaded for each status, and a status counts as showing the sale when
            // the client's name appears in it.
            if (fetch(AppHost.nextStarted()).contains("Client Co")) {
                shown++;
            }
        }
        // Counting matches, instead of checking one position, keeps the test independent of which
        // status the sale starts in.
        assertEquals(1, shown);

        // the sales report by client, filtered to unpaid invoices
        ((Spinner) screen.findViewById(R.id.sp_report_type)).setSelection(1);
        AppHost.idleUntil(() -> true);
        Spinner payment = screen.findViewById(R.id.sp_report_payment_status);
        // The unpaid entry is found by its label instead of by position; if no label matches, the
        // spinner keeps its current selection.
        for (int i = 0; i < payment.getCount(); i++) {
            if (screen.getString(R.string.unpaid).equals(payment.getItemAtPosition(i))) payment.setSelection(i);
        }
        AppHost.idleUntil(() -> true);
        screen.findViewById(R.id.btn_generate_pdf_report).performClick();
        String url = AppHost.nextStarted().getDataString();
        // Only the URL is checked here; this report is not fetched.
        assertTrue(url, url.contains("payment_status=unpaid"));
    }
}
