/*
 * Tests the ways a product gets into the catalog. The chooser screen opens either the
 * single-product form or the bulk import screen, and the product form can also be reached from a
 * purchase invoice by way of product search. Navigation is followed by reading the next started
 * intent and launching it by hand, using the click, follow and answer helpers shared from
 * AddOrEditInvoiceActivityTest. Outcomes are checked in the backend's "items" records or in the
 * texts the purchase screen shows. putFile and pickFile are public and static, so other test
 * classes can call them.
 */
package com.zendelin.evvavan_lite.ui.products.choose_add_product_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.answer;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.click;
import static com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.AddOrEditInvoiceActivityTest.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandinBackend;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice_purchase.AddOrEditInvoicePurchaseActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.products.add_bulk_product.AddBulkProductActivity;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;


/** Add a product (choose the method, scan its barcode; or during a purchase) and import products from a file. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddProductMethodActivityTest {
    private static final String PHONE = "+966512345603";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    /**
     * Builds the chooser, taps the given option and launches the activity it started. The chooser
     * is not returned, so callers only see the next screen and cast it to the type they expect.
     */
    private Activity choose(int method) {
        Activity chooser = Robolectric.buildActivity(ChooseAddProductMethodActivity.class).setup().get();
        chooser.findViewById(method).performClick();
        return AppHost.launch(AppHost.nextStarted());
    }

    /**
     * True if any item record has exactly this name; equals is used, so case and spacing must
     * match.
     */
    private boolean stored(String name) {
        return backend.records("items").stream().anyMatch(i -> name.equals(i.get("name")));
    }

    @Test
    public void singleProductWithAScannedBarcodeIsStored() {
        // The camera permission is granted up front because tapping the barcode end icon must go
        // straight to ScanActivity, which the assertion below expects.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        AddOrEditProductActivity add = (AddOrEditProductActivity) choose(R.id.ll_add_single_product);
        // Waits until taxes and branches have loaded, because the tax selection and the create
        // step below depend on them.
        AppHost.idleUntil(() -> add.taxesSpinnerAdapter != null && add.branches != null);
        add.tilBarScan.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Intent scan = AppHost.nextStarted();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds a result back as if ScanActivity returned this code in the "code" extra; the
        // stored item must then carry that barcode.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "6281000001"));
        add.etProductName.setText("Ajwa dates");
        add.etProductPrice.setText("30");
        add.etStock.setText("12");
        add.etCategory.setText("Dates");
        // Position 0 picks the first tax the adapter lists.
        add.spTaxes.setSelection(0);
        add.btnCreateProduct.performClick();
        // A successful create starts DoneActivity; the stored record is checked after that.
        Intent done = AppHost.nextStarted();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(backend.records("items").stream().anyMatch(i -> "Ajwa dates".equals(i.get("name")) && "6281000001".equals(i.get("barcode"))));
    }

    @Test
    public void aProductAddedDuringAPurchaseCarriesItsTax() {
        // The form is reached through purchase, then search, then add, so the new product has to
        // travel back up that chain into the invoice.
        AddOrEditInvoicePurchaseActivity purchase = Robolectric.buildActivity(AddOrEditInvoicePurchaseActivity.class).setup().get();
        click(purchase, R.id.tv_add_products);
        Activity search = follow(purchase, SearchProductsActivity.class);
        click(search, R.id.fab_add_new_product);
        AddOrEditProductActivity add = (AddOrEditProductActivity) follow(search, AddOrEditProductActivity.class);
        AppHost.idleUntil(() -> add.taxesSpinnerAdapter != null);
        add.etProductName.setText("Ajwa dates");
        add.etBarCode.setText("6281000002");
        add.etStock.setText("3");
        add.etProductPrice.setText("100");
        add.etProductPurchasingPrice.setText("100");
        add.spTaxes.setSelection(0);
        click(add, R.id.btn_create_product);
        // The order follows the screen stack: the form is answered into search before search is
        // answered into the purchase.
        answer(search, add);
        answer(purchase, search);
        // 3 bought at 100 with VAT 15%: 45.00 tax, 345.00 in all
        List<String> shown = AppHost.visibleTexts(purchase.getWindow().getDecorView());
        // Texts are gathered from the whole window and printed on failure; the amounts must match
        // exactly, with two decimals and the "SAR" suffix.
        assertTrue(shown.toString(), shown.contains("45.00 SAR") && shown.contains("345.00 SAR"));
    }

    @Test
    public void aProductWithoutABarcodeIsRefused() {
        // No barcode is typed and no scan is made, so creating must be refused with the
        // empty-barcode toast.
        AddOrEditProductActivity add = (AddOrEditProductActivity) choose(R.id.ll_add_single_product);
        AppHost.idleUntil(() -> add.taxesSpinnerAdapter != null && add.branches != null);
        add.etProductName.setText("Ajwa dates");
        add.etStock.setText("12");
        add.etCategory.setText("Dates");
        add.btnCreateProduct.performClick();
        assertEquals(add.getString(R.string.empty_barcode_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importFromAFileStoresItsRows() throws Exception {
        Activity bulk = choose(R.id.ll_add_bulk_products);
        assertEquals(AddBulkProductActivity.class, bulk.getClass());
        // A header of name, barcode, price and stock, followed by two data rows; both rows must
        // end up as items.
        putFile("products.csv", "name,barcode,price,stock\nKhalas dates,777,18,4\nSafawi dates,778,22,6\n");
        bulk.findViewById(R.id.iv_add_bulk_products).performClick();
        pickFile("products.csv");
        // Waits on the last row and then checks both.
        AppHost.idleUntil(() -> stored("Safawi dates"));
        assertTrue(stored("Khalas dates"));
        assertTrue(stored("Safawi dates"));
    }

    /** Puts a CSV file on external storage, where the file chooser lists it. */
    public static void putFile(String name, String csv) throws Exception {
        // Files.write with no options creates or truncates the file, so a file of the same name is
        // overwritten; the content is written as UTF-8.
        Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), csv.getBytes(StandardCharsets.UTF_8));
    }

    /** Plays the file chooser: taps the file's row in its list. */
    public static void pickFile(String name) {
        // The chooser is an AlertDialog with a plain item list. Matching uses the exact displayed
        // text, and the first match is clicked.
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i].toString().equals(name)) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        // Listing the offered items in the error shows what the chooser had instead.
        throw new AssertionError("the chooser does not list " + name + ": " + java.util.Arrays.toString(items));
    }
}
