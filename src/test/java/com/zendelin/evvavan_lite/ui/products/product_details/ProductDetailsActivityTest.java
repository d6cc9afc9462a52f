/*
 * Drives ProductDetailsActivity and the edit screens it opens, AddOrEditProductActivity and
 * AddOrEditServiceActivity, under Robolectric against a StandinBackend. setUp starts a new backend
 * for each test with one company, a product and a service both taxed VAT 5%, then signs the
 * company in. Tests open the details through open, which waits for the item's name, then act on
 * views or the edit activities' fields. They check results in the backend's stored items and stock
 * records through item and storeStock. settingsThenTaxesAgain reloads an edit form's data in a
 * fixed order and checks that the chosen tax stays selected.
 */
package com.zendelin.evvavan_lite.ui.products.product_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import com.google.gson.JsonElement;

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
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;
import com.zendelin.evvavan_lite.ui.service.add_or_edit_service.AddOrEditServiceActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;


/** View a product, service or primary product; edit a product and return stock; delete to trash; edit a service. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    /**
     * The company's phone, used to register, get tokens and sign in.
     */
    private static final String PHONE = "+966512345602";
    private StandinBackend backend;
    /**
     * Ids returned by the create calls in setUp; open and item find the items by them.
     */
    private int productId;
    private int serviceId;
    /**
     * Ids of the taxes named VAT 5% and VAT 10%, found by name; each stays 0 if no tax has that
     * name.
     */
    private int vat5;
    private int vat10;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        String token = AppHost.token(backend, PHONE);
        // the tax as the stand-in lists it, by its name
        for (JsonElement t : AppHost.call(backend, token, "GET", "taxes").getAsJsonArray("data")) {
            if ("VAT 5%".equals(t.getAsJsonObject().get("name").getAsString())) vat5 = t.getAsJsonObject().get("id").getAsInt();
            if ("VAT 10%".equals(t.getAsJsonObject().get("name").getAsString())) vat10 = t.getAsJsonObject().get("id").getAsInt();
        }
        // Price 20, stock 10, barcode 111 and tax VAT 5%; "" + vat5 turns the id into the text
        // form field.
        productId = AppHost.call(backend, token, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111",
                "stock", "10", "categoryText", "Dates", "tax_id", "" + vat5).getAsJsonObject("data").get("id").getAsInt();
        // The service costs 5 with code D1 and the same tax.
        serviceId = AppHost.call(backend, token, "POST", "services", "name", "Delivery", "price", "5", "code", "D1", "tax_id", "" + vat5)
                .getAsJsonObject("data").get("id").getAsInt();
        // Signed in last, so every screen a test opens runs as this company.
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    /**
     * The intent comes from createIntent with the id under the given key; the name waited for
     * depends on that key.
     */
    private Activity open(String key, int id) {
        Activity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()).putExtra(key, id)).setup().get();
        View root = details.getWindow().getDecorView();
        // Any key other than product_id or service_id is taken as the primary product, named "Raw
        // dates" in showsAPrimaryProduct.
        String name = key.equals("product_id") ? "Sukkari dates" : key.equals("service_id") ? "Delivery" : "Raw dates";
        // Searching the joined text of the list also matches a name inside a longer text.
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).toString().contains(name));
        return details;
    }

    /**
     * A linear search comparing ids through Number, whatever numeric type the record holds;
     * returns null when no item has the id.
     */
    private Map<String, Object> item(int id) {
        for (Map<String, Object> i : backend.records("items")) {
            if (((Number) i.get("id")).intValue() == id) return i;
        }
        return null;
    }

    /**
     * The edit form's store settings arrive once more after its taxes, then its taxes after its settings
     * (the first load's order varies); the form still shows the item's own tax.
     */
    private void settingsThenTaxesAgain(TextView name, Spinner taxes, Runnable loadSettings, Runnable loadTaxes) {
        // The name is blanked so that its return proves the settings reload has filled the form
        // again.
        String shown = name.getText().toString();
        name.setText("");
        loadSettings.run();
        AppHost.idleUntil(() -> shown.equals(name.getText().toString()));
        assertEquals("VAT 5%", taxes.getSelectedItem());
        // Remembered so that a reference comparison shows the taxes reload has set a new adapter.
        SpinnerAdapter before = taxes.getAdapter();
        loadTaxes.run();
        AppHost.idleUntil(() -> taxes.getAdapter() != before);
        assertEquals("VAT 5%", taxes.getSelectedItem());
    }

    @Test
    public void showsTheProductAndTheService() {
        // Product and service are opened one after the other in the same test, each through open.
        List<String> product = AppHost.visibleTexts(open("product_id", productId).getWindow().getDecorView());
        assertTrue(product.toString(), product.contains("Sukkari dates"));
        List<String> service = AppHost.visibleTexts(open("service_id", serviceId).getWindow().getDecorView());
        assertTrue(service.toString(), service.contains("Delivery"));
    }

    @Test
    public void deleteMovesTheProductToTheTrash() {
        Activity details = open("product_id", productId);
        details.findViewById(R.id.iv_delete).performClick();
        // Waits for the backend to mark the product trashed; the details screen must then be
        // finishing.
        AppHost.idleUntil(() -> Boolean.TRUE.equals(item(productId).get("trashed")));
        assertEquals(true, item(productId).get("trashed"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void editChangesThePrice() {
        // The edit click starts the edit screen; nextStarted gives its intent and launch builds
        // it.
        open("product_id", productId).findViewById(R.id.iv_edit).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddOrEditProductActivity.class.getName(), next.getComponent().getClassName());
        AddOrEditProductActivity edit = (AddOrEditProductActivity) AppHost.launch(next);
        // Both the name and the tax adapter must be set before the form's data is reloaded.
        AppHost.idleUntil(() -> "Sukkari dates".equals(edit.etProductName.getText().toString()) && edit.taxesSpinnerAdapter != null);
        // For the product form, loadCenters and loadAttributes are the two loaders passed in.
        settingsThenTaxesAgain(edit.etProductName, edit.spTaxes, edit.presenter::loadCenters, edit.presenter::loadAttributes);
        edit.etProductPrice.setText("25");
        // Saving moves the price from 20 to 25.
        edit.btnCreateProduct.performClick();
        AppHost.idleUntil(() -> ((Number) item(productId).get("price")).doubleValue() == 25.0);
        assertEquals(25.0, ((Number) item(productId).get("price")).doubleValue(), 0.001);
        // Compared with a list of long because List.equals compares elements with equals, and an
        // Integer never equals a Long of the same value.
        assertEquals(List.of((long) vat5), item(productId).get("tax_ids"));
    }

    @Test
    public void showsAPrimaryProduct() {
        // A primary product has type "primary" and a barcode but no price.
        int primaryId = AppHost.call(backend, AppHost.token(backend, PHONE), "POST", "products", "type", "primary", "name", "Raw dates",
                "barcode", "900").getAsJsonObject("data").get("id").getAsInt();
        List<String> primary = AppHost.visibleTexts(open("primary_product_id", primaryId).getWindow().getDecorView());
        assertTrue(primary.toString(), primary.contains("Raw dates"));
    }

    private double storeStock(int id) {
        // Adds up qty over every stock row for this item whose holder is "store".
        return backend.records("stock").stream().filter(s -> ((Number) s.get("item_id")).intValue() == id && "store".equals(s.get("holder")))
                .mapToDouble(s -> ((Number) s.get("qty")).doubleValue()).sum();
    }

    @Test
    public void returnedStockGoesBackIntoStock() {
        // a client returns 3 of 4 sold
        AppHost.registerCompany(backend, "+966512345603", "Buyer Co");
        // Logging in as the buyer returns its user id, passed as text in user_id.
        String buyer = AppHost.call(backend, null, "POST", "login", "phone", "+966512345603", "password", AppHost.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("id").getAsString();
        String token = AppHost.token(backend, PHONE);
        // Sells 4 of the product to the buyer; the sale id comes back as text.
        String sale = AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_id", buyer, "products[0][id]", "" + productId,
                "products[0][qty]", "4").getAsJsonObject("data").get("id").getAsString();
        assertTrue(AppHost.call(backend, token, "POST", "create-return-invoice", "invoice_id", sale, "products[0][id]", "" + productId,
                "products[0][qty]", "3").get("status").getAsBoolean());
        // Read after the return, so the check below counts only what the app puts back.
        double before = storeStock(productId);

        open("product_id", productId).findViewById(R.id.iv_edit).performClick();
        AddOrEditProductActivity edit = (AddOrEditProductActivity) AppHost.launch(AppHost.nextStarted());
        // The edit form shows the 3 returned pieces.
        AppHost.idleUntil(() -> "3".equals(edit.etReturnStock.getText().toString()));
        assertEquals("3", edit.etReturnStock.getText().toString());
        // The end icon opens the sheet for putting returned stock back.
        assertTrue(edit.tilReturnStock.isEndIconVisible());
        edit.tilReturnStock.findViewById(R.id.text_input_end_icon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_returned_stock)).setText("2");
        sheet.findViewById(R.id.btn_re_add).performClick();
        // the app shows the server's answer once the stock is stored
        AppHost.idleUntil(() -> "Stock updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Stock updated", ShadowToast.getTextOfLatestToast());
        // Store stock grows by exactly the 2 put back.
        assertEquals(before + 2, storeStock(productId), 0.001);
        // one returned piece is left to put back
        assertEquals("1", AppHost.call(backend, token, "GET", "products/" + productId).getAsJsonObject("data").get("returned_stock").getAsString());
    }

    @Test
    public void editServiceChangesItsPrice() {
        open("service_id", serviceId).findViewById(R.id.iv_edit).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddOrEditServiceActivity.class.getName(), next.getComponent().getClassName());
        AddOrEditServiceActivity edit = (AddOrEditServiceActivity) AppHost.launch(next);
        // Both the name and the tax adapter must be set before the reloads.
        AppHost.idleUntil(() -> "Delivery".equals(edit.etProductName.getText().toString()) && edit.taxesSpinnerAdapter != null);
        // For the service form, loadStoreSettings and loadTaxes are the loaders passed in.
        settingsThenTaxesAgain(edit.etProductName, edit.spTaxes, edit.presenter::loadStoreSettings, edit.presenter::loadTaxes);
        edit.etProductPrice.setText("7");
        // Saving the service starts DoneActivity; the price moves from 5 to 7 and the tax stays
        // VAT 5%.
        edit.findViewById(R.id.btn_create_product).performClick();
        Intent done = AppHost.nextStarted();
        assertEquals(DoneActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(7.0, ((Number) item(serviceId).get("price")).doubleValue(), 0.001);
        assertEquals(List.of((long) vat5), item(serviceId).get("tax_ids"));
    }

    @Test
    public void pricesEnteredWithTaxAreStoredLessTheChosenTaxsRate() {
        // the company enters prices with tax; both items carry VAT 10%, a tax whose id isn't its rate
        String token = AppHost.token(backend, PHONE);
        // Turns on inclusive_tax for the first store, so prices are entered with tax.
        AppHost.call(backend, token, "POST", "store-setting/" + backend.records("stores").get(0).get("id"), "inclusive_tax", "1");
        AppHost.call(backend, token, "PUT", "products/" + productId, "tax_id", "" + vat10);
        AppHost.call(backend, token, "PUT", "services/" + serviceId, "tax_id", "" + vat10);

        open("product_id", productId).findViewById(R.id.iv_edit).performClick();
        AddOrEditProductActivity product = (AddOrEditProductActivity) AppHost.launch(AppHost.nextStarted());
        // Also waits for taxInclusive, so the form has taken the setting before the price is
        // typed.
        AppHost.idleUntil(() -> "Sukkari dates".equals(product.etProductName.getText().toString()) && product.taxInclusive
                && product.taxesSpinnerAdapter != null);
        // 110 entered with 10% tax: 110 / 1.10 = 100 is stored.
        product.etProductPrice.setText("110");
        product.btnCreateProduct.performClick();
        // Waits until the stored price has left its old 20.
        AppHost.idleUntil(() -> ((Number) item(productId).get("price")).doubleValue() != 20.0);
        assertEquals(100.0, ((Number) item(productId).get("price")).doubleValue(), 0.001);

        open("service_id", serviceId).findViewById(R.id.iv_edit).performClick();
        AddOrEditServiceActivity service = (AddOrEditServiceActivity) AppHost.launch(AppHost.nextStarted());
        // The service form keeps the same setting in inclusiveTax.
        AppHost.idleUntil(() -> "Delivery".equals(service.etProductName.getText().toString()) && service.inclusiveTax
                && service.taxesSpinnerAdapter != null);
        service.etProductPrice.setText("110");
        service.findViewById(R.id.btn_create_product).performClick();
        // DoneActivity starts once the save is done; the price is then read without waiting.
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(100.0, ((Number) item(serviceId).get("price")).doubleValue(), 0.001);
    }
}
