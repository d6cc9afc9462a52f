/*
 * Drives InvoiceDetailsActivity under Robolectric against a StandinBackend that setUp starts and
 * tearDown stops for every test. setUp seeds two subscribed companies and one product, Tea at 10
 * with 50 in stock. Each test creates a document through the backend's API with a company token,
 * signs one side in, and opens the activity with an intent extra holding the document kind and id
 * 1. It then checks both the screen and the backend's stored records. The helpers open, tap and
 * printDialog poll with AppHost.idleUntil until the expected text, record or dialog shows up. The
 * printing tests pick a Bluetooth printer through PrinterActivity, drain what the app writes to
 * its socket on a background thread, and install ShadowPdfRenderer and ShadowPdfPage so the
 * downloaded PDF yields page sizes without native rendering.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.zendelin.evvavan_lite.ui.printer.PrinterActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.backend.StandinBackend;

/** A document's other party opens it and answers it; its PDF is opened and printed, its photo shown. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailsActivityTest {
    /**
     * Phone numbers that name the two companies in registerCompany, token and signIn; every test
     * signs the app in as one of them.
     */
    static final String SELLER = "+966500000001";
    static final String CLIENT = "+966500000002";
    /**
     * A new backend for each test: setUp starts it and tearDown stops it, so documents made in one
     * test are not listed in the next.
     */
    private StandinBackend backend;
    /**
     * Tokens for calling the API directly as each company, so tests can create documents without
     * going through the app's screens.
     */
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
        // Tea is the product every document below refers to as products[0][id] 1 at price 10; open
        // waits for its name to know the details have loaded.
        AppHost.call(backend, sellerToken, "POST", "products", "name", "Tea", "price", "10", "stock", "50");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Every document opened this way is the first of its kind, so the id passed under the given
     * key is always 1; the wait for "Tea" keeps callers from asserting before the details arrive.
     */
    private Activity open(String key) {
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra(key, 1)).setup().get();
        AppHost.idleUntil(() -> AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Tea"));
        return details;
    }

    /**
     * String.valueOf turns a missing approval field into the text "null" rather than throwing, so
     * callers can compare it with plain strings.
     */
    private String approvalOfFirstDocument() {
        List<?> docs = backend.records("documents");
        return String.valueOf(((java.util.Map<?, ?>) docs.get(0)).get("approval"));
    }

    /**
     * Waits until a document exists and the first one's approval has left "pending", so the app's
     * approve or reject call has reached the backend; the isEmpty check runs first so get(0) is
     * never called on an empty list.
     */
    private void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.idleUntil(() -> !backend.records("documents").isEmpty() && !"pending".equals(approvalOfFirstDocument()));
    }

    @Test
    public void clientApprovesASalesInvoiceAwaitingApproval() {
        // Two Tea at 10 make 20; the amount discount of 4 leaves 16 to pay, and the discount row
        // must show 4.00 SAR, not 16.
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay with approved",
                "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10", "discount_type", "amount", "discount_value", "4");
        AppHost.signIn(CLIENT);
        Activity details = open("invoice_id");
        // The client sees the issuing company's name on the invoice it received.
        assertTrue(AppHost.visibleTexts(details.getWindow().getDecorView()).contains("Seller Co"));
        // the discount row shows the discount, not what is left to pay after it
        assertEquals("4.00 SAR", ((InvoiceDetailsActivity) details).tvDiscount.getText().toString());
        tap(details, R.id.btn_approve);
        assertEquals("approved", approvalOfFirstDocument());
    }

    @Test
    public void clientRejectsASalesInvoiceAwaitingApproval() {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay with approved",
                "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(CLIENT);
        tap(open("invoice_id"), R.id.btn_reject);
        // "notapproved" is the exact value the backend stores after a rejection.
        assertEquals("notapproved", approvalOfFirstDocument());
    }

    @Test
    public void clientSeesAQuotation() {
        // Four Tea at 10, so the screen must show "Qty: 4" and 40.00 SAR.
        AppHost.call(backend, sellerToken, "POST", "quotation-invoices", "user_id", "2", "invoice_type", "invoice",
                "products[0][id]", "1", "products[0][qty]", "4", "products[0][price]", "10");
        AppHost.signIn(CLIENT);
        Activity details = open("quotation_invoice_id");
        List<String> texts = AppHost.visibleTexts(details.getWindow().getDecorView());
        // The message lists every visible text, so a failure shows what the screen held instead.
        assertTrue(texts.toString(), texts.contains("Quotation invoice") && texts.contains("Qty: 4") && texts.contains("40.00 SAR"));
        // a price offer: the app has no approval call for quotations, so none is offered
        assertEquals(View.GONE, details.findViewById(R.id.btn_approve).getVisibility());
        // a product row opens the product, view only
        ((RecyclerView) details.findViewById(R.id.rv_products)).getChildAt(0).performClick();
        // nextStarted gives the intent the row click started, and launch builds that activity;
        // asserting idleUntil's result fails the test if the product screen never shows Tea.
        Activity product = AppHost.launch(AppHost.nextStarted());
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(product.getWindow().getDecorView()).contains("Tea")));
    }

    @Test
    public void supplierApprovesAClientRequestWhichBecomesASale() {
        // The client asks store 1 for 5 Tea; the request carries no price.
        AppHost.call(backend, clientToken, "POST", "client-requests", "store_id", "1",
                "products[0][id]", "1", "products[0][qty]", "5");
        AppHost.signIn(SELLER);
        // A client request is opened by its own key plus the from_request_invoices flag, and the
        // wait is for the approve button to be shown rather than for the product name.
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra("CLIENT_INVOICE_REQUEST_ID_KEY", 1)
                .putExtra("from_request_invoices", true)).setup().get();
        assertTrue(AppHost.idleUntil(details.findViewById(R.id.btn_approve)::isShown));
        tap(details, R.id.btn_approve);
        assertEquals("approved", approvalOfFirstDocument());
        // After approval the backend holds two documents, the request at index 0 and the sale made
        // from it.
        assertEquals(2, backend.records("documents").size());
    }

    /**
     * Clicks print and waits until the latest dialog holds btn_open_pdf, so an older dialog is
     * never taken for the print dialog; callers then click one of its buttons.
     */
    private Dialog printDialog(Activity details) {
        details.findViewById(R.id.btn_print).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_pdf) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void sellerOpensTheInvoicePdf() throws java.io.IOException {
        // A Pay later sale with a due date gives the seller an invoice to print.
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay later",
                "payment_date", "12/30/2026", "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(SELLER);
        Activity details = open("invoice_id");
        printDialog(details).findViewById(R.id.btn_open_pdf).performClick();
        Intent view = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // the viewer downloads the invoice's PDF
        android.net.Uri url = view.getData();
        // Keeps the encoded path and query of the viewer's URI, adds "?" only when a query exists,
        // and puts them on backend.baseUrl(), so the download reaches this test's backend.
        String local = backend.baseUrl() + url.getEncodedPath() + (url.getEncodedQuery() == null ? "" : "?" + url.getEncodedQuery());
        // try-with-resources closes the response; its body must begin with the PDF header.
        try (okhttp3.Response pdf = new OkHttpClient().newCall(new Request.Builder().url(local).build()).execute()) {
            assertTrue(url + " is a PDF", pdf.body().string().startsWith("%PDF"));
        }
        // Shared from the same dialog, the app that answers the share sheet reads the invoice's PDF.
        // On a device public Downloads lies in external storage; Robolectric keeps the two apart unless told.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        printDialog(details).findViewById(R.id.btn_share).performClick();
        // The share click starts a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = AppHost.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The backend's own path for invoice 1's PDF; backend.file turns it into the stored bytes
        // that the shared stream must match.
        String served = AppHost.call(backend, sellerToken, "GET", "invoices/1/pdf").get("data").getAsString();
        // read as the other app reads it, left open: closing it needs java.io opened to Robolectric
        assertTrue(file.toString(), Arrays.equals(backend.file(served), details.getContentResolver().openInputStream(file).readAllBytes()));
    }

    @Test
    public void printingWithoutAChosenPrinterOpensPrinterSetup() {
        // The same sale as above, but this test never picks a printer.
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay later",
                "payment_date", "12/30/2026", "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(SELLER);
        Activity details = open("invoice_id");
        printDialog(details).findViewById(R.id.btn_print_paper).performClick();
        // The toast must carry the localized select_printer string.
        assertEquals(details.getString(R.string.select_printer), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(com.zendelin.evvavan_lite.ui.printer.PrinterActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /** Pairs a Bluetooth printer on the device and picks it, 58 mm paper, as the user does on the printer screen. */
    private BluetoothSocket pairAndPickPrinter() {
        // Both Bluetooth permissions are granted to the application before any Bluetooth call in
        // this helper or the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_CONNECT");
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("PT-210");
        // BluetoothClass has no public constructor, so ReflectionHelpers builds one from the given
        // int.
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(
                BluetoothClass.class, ClassParameter.from(int.class, 0x0680)));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The printer is the only bonded device, so item 0 of the selection dialog is this
        // printer.
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        Activity setup = Robolectric.buildActivity(PrinterActivity.class).setup().get();
        // The steps follow the printer screen: open the device list, pick the printer, choose 58
        // mm paper, then save.
        setup.findViewById(R.id.ll_select_printer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        setup.findViewById(R.id.rb_paper_58).performClick();
        setup.findViewById(R.id.btn_save).performClick();
        try {
            // Robolectric's device hands out one RFCOMM socket: the one the app will write to
            return printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the printer receives: the socket's output stream, drained as a printer would. */
    private static ByteArrayOutputStream receive(BluetoothSocket socket) {
        // The reader thread writes into received and the test reads it through bytes; both lock on
        // it.
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        InputStream in = shadowOf(socket).getOutputStreamSink();
        // Copies chunks of up to 4096 bytes until the sink reports end of stream or throws
        // IOException, which ends the thread quietly.
        Thread printer = new Thread(() -> {
            byte[] chunk = new byte[4096];
            try {
                for (int n; (n = in.read(chunk)) != -1; ) {
                    synchronized (received) {
                        received.write(chunk, 0, n);
                    }
                }
            } catch (IOException ignored) {
            }
        });
        // A daemon thread, so a reader still blocked in read does not keep the JVM alive after the
        // tests.
        printer.setDaemon(true);
        printer.start();
        return received;
    }

    /**
     * Copies under the same lock the reader writes under, so each chunk is either wholly in the
     * copy or not in it at all.
     */
    private static byte[] bytes(ByteArrayOutputStream received) {
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /**
     * Robolectric 4.18.1 has no PdfRenderer: no shadow, and its native runtime lacks the pdfium library the framework
     * class calls. This stands in for the device's renderer: the downloaded file's pages and size, each page left blank.
     */
    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        /**
         * Static so ShadowPdfPage, which holds no renderer, can read them; they keep the size of
         * the last MediaBox read by any renderer.
         */
        static int width;
        static int height;
        /**
         * The framework object this shadow belongs to; openPage hands it to the Page constructor.
         */
        @RealObject PdfRenderer real;
        /**
         * Number of MediaBox entries found; 0 when the file has none.
         */
        private int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            // ISO-8859-1 maps every byte to one char, so the regex can scan the whole binary file
            // as text.
            String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), "ISO-8859-1");
            if (!pdf.startsWith("%PDF")) {
                throw new IOException("not a PDF");
            }
            // Each "/MediaBox [0 0 W H]" counts one page, and width and height end up at the last
            // match; one box [0 0 595 842] gives 1 page of 595 by 842. Only whole numbers in this
            // exact spacing match.
            Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(pdf);
            for (; box.find(); pages++) {
                width = Integer.parseInt(box.group(1));
                height = Integer.parseInt(box.group(2));
            }
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Builds a real Page through its constructor, which ShadowPdfPage replaces with a
            // no-op, so no native code runs.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, real),
                    ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPdfPage {
        /**
         * A no-op that stands in for the native page setup.
         */
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            // Every page reports the same size, taken from the last MediaBox read.
            return ShadowPdfRenderer.width;
        }

        @Implementation
        protected int getHeight() {
            return ShadowPdfRenderer.height;
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfPage.class})
    public void sellerPrintsTheInvoiceOnThePairedPrinter() {
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", "user_id", "2", "method", "Pay later",
                "payment_date", "12/30/2026", "products[0][id]", "1", "products[0][qty]", "2", "products[0][price]", "10");
        AppHost.signIn(SELLER);
        // The printer is picked before the details open, and the reader is draining before the
        // print click, so no written byte is missed.
        ByteArrayOutputStream printed = receive(pairAndPickPrinter());
        printDialog(open("invoice_id")).findViewById(R.id.btn_print_paper).performClick();
        // ESC @, a GS v 0 raster image 384 dots (48 bytes) wide, the feed, and the cut GS V 1
        AppHost.idleUntil(() -> { byte[] b = bytes(printed); return b.length > 3 && b[b.length - 3] == 0x1D && b[b.length - 2] == 0x56; });
        byte[] b = bytes(printed);
        assertTrue(b.length + " bytes", b.length > 3 && b[b.length - 3] == 0x1D && b[b.length - 2] == 0x56 && b[b.length - 1] == 0x01);
        // ESC @ is 1b 40, GS v 0 with mode 0 is 1d 76 30 00, and 30 is the low width byte, 48.
        assertEquals("1b401d76300030", String.format("%02x%02x%02x%02x%02x%02x%02x", b[0], b[1], b[2], b[3], b[4], b[5], b[6]));
        // the stand-in's A4 page (595 x 842) scaled to 384 dots: 543 rows
        assertEquals(543, (b[8] & 0xFF) + 256 * (b[9] & 0xFF));
        // 10 header bytes (ESC @ 2, GS v 0 with mode 4, width 2, height 2), 48 × 543 raster bytes,
        // then 3 for the feed and 3 for the cut.
        assertEquals(10 + 48 * 543 + 3 + 3, b.length);
        // on the way the PDF was kept in Downloads
        File[] kept = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("invoice_") && name.endsWith(".pdf"));
        // Exactly one invoice_*.pdf in public Downloads.
        assertEquals(1, kept.length);
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfPage.class})
    public void aTwoPageInvoicePrintsBothPages() {
        // 45 lines: the stand-in's PDF runs onto a second page
        String[] fields = {"user_id", "2", "method", "Pay later", "payment_date", "12/30/2026"};
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and addAll
        // on it would throw.
        List<String> order = new java.util.ArrayList<>(Arrays.asList(fields));
        for (int i = 0; i < 45; i++) {
            // Each of the 45 lines is one Tea at 10, indexed 0 to 44.
            order.addAll(Arrays.asList("products[" + i + "][id]", "1", "products[" + i + "][qty]", "1", "products[" + i + "][price]", "10"));
        }
        AppHost.call(backend, sellerToken, "POST", "wholesale-seller/orders-create", order.toArray(new String[0]));
        AppHost.signIn(SELLER);
        ByteArrayOutputStream printed = receive(pairAndPickPrinter());
        printDialog(open("invoice_id")).findViewById(R.id.btn_print_paper).performClick();
        AppHost.idleUntil(() -> { byte[] b = bytes(printed); return b.length > 3 && b[b.length - 3] == 0x1D && b[b.length - 2] == 0x56; });
        byte[] b = bytes(printed);
        // two A4 pages, one under the other, scaled to 384 dots: 1087 rows
        assertEquals(1087, (b[8] & 0xFF) + 256 * (b[9] & 0xFF));
    }

    @Test
    public void buyerOpensThePurchaseInvoicePhoto() throws IOException {
        // Eight bytes uploaded as the photo; the end of the test compares these exact bytes.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        // A multipart form with the supplier name, the supplier's invoice number and a file part
        // typed image/png.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("wholesaler_name", "Paper Supplier").addFormDataPart("invoice_id", "S-7")
                .addFormDataPart("file", "bill.png", RequestBody.create(MediaType.get("image/png"), photo)).build();
        // Posted straight to the API with the seller's bearer token; the response is only closed.
        new OkHttpClient().newCall(new Request.Builder().url(backend.apiUrl() + "purchase-invoices")
                .header("Authorization", "Bearer " + sellerToken).post(body).build()).execute().close();
        AppHost.signIn(SELLER);
        // A purchase invoice is opened by INVOICE_PURCHASE_ID_KEY, and the wait is for its image
        // view to become visible.
        Activity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra("INVOICE_PURCHASE_ID_KEY", 1)).setup().get();
        AppHost.idleUntil(() -> details.findViewById(R.id.iv_invoice_image).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.iv_invoice_image).performClick();
        // the full-screen viewer shows the photo the server keeps
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // In the viewer, the first child of the first child of the content view is the drawee
        // view.
        SimpleDraweeView image = (SimpleDraweeView)
                ((ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The controller builder is read by reflection, and its ImageRequest's source URI is the
        // URL the viewer loads.
        AbstractDraweeControllerBuilder<?, ?, ?, ?> shown = ReflectionHelpers.callInstanceMethod(image, "getControllerBuilder");
        String url = ((ImageRequest) shown.getImageRequest()).getSourceUri().toString();
        // backend.file gives the bytes the backend keeps at that URL, which must equal the
        // uploaded ones.
        assertTrue(url, Arrays.equals(photo, backend.file(url)));
    }
}
