package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.evvavan.AppHost;
import app.evvavan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Jobs 17, 20, 28: a document's other party opens it and answers it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailsActivityTest {
    static final String SELLER = "+966500000001";
    static final String CLIENT = "+966500000002";
    private StandinBackend backend;
    private String sellerToken;
    private String clientToken;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, SELLER, "Seller Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        backend.setSubscribed(SELLER, true);
        backend.setSubscribed(CLIENT, true);
        sellerToken = AppHost.token(backend, SELLER);
        clientToken = AppHost.token(backend, CLIENT);
        AppHost.call(backend, sellerToken, "POST", "products", "name", "Tea", "price", "10", "stock", "50");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open(String key) {
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra(key, 1)).setup().get();
        AppHost.idleUntil(() -> AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Tea"));
        return details;
    }

    private String approvalOfFirstDocument() {
        List<?> docs = backend.records("documents");
        return String.valueOf(((java.util.Map<?, ?>) docs.get(0)).get("approval"));
    }

    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty() && !"pending".equals(approvalOfFirstDocument()));
    }

    @Test
    public void clientApprovesASalesInvoiceAwaitingApproval() {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay with approved",
                "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(CLIENT);
        Activity details = open("invoice_id");
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Seller Co"));
        tap(details, R.id.btn_approve);
        assertEquals("approved", approvalOfFirstDocument());
    }

    @Test
    public void clientRejectsASalesInvoiceAwaitingApproval() {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay with approved",
                "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(CLIENT);
        tap(open("invoice_id"), R.id.btn_reject);
        assertEquals("notapproved", approvalOfFirstDocument());
    }

    @Test
    public void clientSeesAQuotation() {
        AppHost.call(backend, sellerToken, "POST", "quotation-invoices", "user_id", "2", "invoice_type", "invoice",
                "products[0][id]", "1", "products[0][qty]", "4", "products[0][price]", "10");
        AppHost.signIn(CLIENT);
        List<String> texts = AppHost.visibleTexts(open("quotation_invoice_id").getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Quotation invoice") && texts.contains("Qty: 4") && texts.contains("40.00 SAR"));
    }

    @Test
    public void supplierApprovesAClientRequestWhichBecomesASale() {
        AppHost.call(backend, clientToken, "POST", "client-requests", "store_id", "1",
                "products[0][id]", "1", "products[0][qty]", "5");
        AppHost.signIn(SELLER);
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", 1)
                .putExtra("from_request_invoices", true)).setup().get();
        AppHost.idleUntil(() -> AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Tea"));
        tap(details, R.id.btn_approve);
        assertEquals("approved", approvalOfFirstDocument());
        assertEquals(2, backend.records("documents").size());
    }

    private android.app.Dialog printDialog(Activity details) {
        details.findViewById(R.id.btn_print).performClick();
        AppHost.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_pdf) != null);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void sellerOpensTheInvoicePdf() throws java.io.IOException {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay later",
                "payment_date", "12/30/2026", "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(SELLER);
        printDialog(open("invoice_id")).findViewById(R.id.btn_open_pdf).performClick();
        Intent view = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // the viewer downloads the invoice's PDF
        android.net.Uri url = view.getData();
        String local = backend.baseUrl() + url.getEncodedPath() + (url.getEncodedQuery() == null ? "" : "?" + url.getEncodedQuery());
        try (okhttp3.Response pdf = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(local).build()).execute()) {
            assertTrue(url + " is a PDF", pdf.body().string().startsWith("%PDF"));
        }
    }

    @Test
    public void printingWithoutAChosenPrinterOpensPrinterSetup() {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay later",
                "payment_date", "12/30/2026", "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(SELLER);
        Activity details = open("invoice_id");
        printDialog(details).findViewById(R.id.btn_print_paper).performClick();
        assertEquals(details.getString(R.string.select_printer), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(com.zendelin.evvavan_lite.ui.printer.PrinterActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
