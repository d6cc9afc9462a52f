/*
 * Robolectric tests of the sales supervisor's product screens, each on a fresh backend that setUp
 * seeds with one owner product (Sukkari dates, price 20, stock 10) and a supervisor account. Tests
 * sign in as the supervisor and use the home's bottom bar, search bar or new-product button. They
 * reach AddOrEditProductSuperVisorActivity through the intent the home started, which AppHost then
 * launches. A save is judged by DoneActivity being started next and by the backend's items and
 * stock records, not by the screen. editFirstProduct is shared by the edit and tax tests.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance.ProductStockActivityTest;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor.AddOrEditProductSuperVisorActivity;
import com.zendelin.evvavan_lite.ui.user.register.DoneActivity;


/** The sales supervisor's product tab and its search, and a supervisor's product: a new one from the home button, an edit from the tab's edit button. */
@RunWith(RobolectricTestRunner.class)
public class ProductsFragmentTest {
    private static final String OWNER = "+966512345614";
    private static final String SUPERVISOR = "+966512345615";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Dates Co");
        String owner = AppHost.token(backend, OWNER);
        AppHost.call(backend, owner, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111", "stock", "10");
        // Registers SUPERVISOR as staff of the owner's company through the helper in
        // ProductStockActivityTest; the search test casts the home that signIn returns to
        // SalesSupervisorMainActivity, so this account is expected to open that screen.
        ProductStockActivityTest.staff(backend, owner, SUPERVISOR, 8);
    }

    @After
    public void tearDown() {
        // Lets pending UI work and its requests run out before the backend stops, so no request
        // left over from the finished test lands on a stopped server.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    /** Opens the edit form from the products tab's first row; it is ready once the tax choices have loaded. */
    private static AddOrEditProductSuperVisorActivity editFirstProduct() {
        Activity home = AppHost.signIn(SUPERVISOR);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_products_and_service);
        View root = home.getWindow().getDecorView();
        // Waits for the tab's list to load from the backend before reading its first row; until
        // then the RecyclerView may have no children to click.
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Sukkari dates"));
        RecyclerView list = home.findViewById(R.id.rv_products);
        list.getChildAt(0).findViewById(R.id.iv_product_edit).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddOrEditProductSuperVisorActivity.class.getName(), next.getComponent().getClassName());
        AddOrEditProductSuperVisorActivity edit = (AddOrEditProductSuperVisorActivity) AppHost.launch(next);
        // The form counts as ready only once the tax spinner has items, because the tests that
        // follow save the form or pick from these choices.
        assertTrue(AppHost.idleUntil(() -> edit.spTaxes.getCount() > 0));
        return edit;
    }

    @Test
    public void productsTabListsAndEditsTheStoreProducts() {
        AddOrEditProductSuperVisorActivity edit = editFirstProduct();
        edit.etProductPrice.setText("24");
        edit.btnCreateProduct.performClick();
        // Reaching DoneActivity is the sign the save succeeded; the stored price is then read from
        // the backend's first item, the seeded product.
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(24.0, ((Number) backend.records("items").get(0).get("price")).doubleValue(), 0.001);
    }

    @Test
    public void newProductFromTheHomeButtonIsStoredWithItsStock() {
        Activity home = AppHost.signIn(SUPERVISOR);
        // Drops the intents started during sign-in, so nextStarted returns the one the button
        // starts.
        AppHost.clearStarted();
        home.findViewById(R.id.fab_new_product).performClick();
        AddOrEditProductSuperVisorActivity add = (AddOrEditProductSuperVisorActivity) AppHost.launch(AppHost.nextStarted());
        add.etProductName.setText("Ajwa dates");
        add.etStock.setText("7");
        add.etBarCode.setText("222");
        add.etCategory.setText("Dates");
        add.btnCreateProduct.performClick();
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The new item is found by name because the seeded Sukkari dates is also among the items;
        // get() fails the test if nothing matches.
        Map<String, Object> made = backend.records("items").stream().filter(i -> "Ajwa dates".equals(i.get("name"))).findFirst().get();
        assertEquals("222", made.get("barcode"));
        // The entered stock must land as a separate stock record tied to the new item's id, with
        // quantity 7.
        assertTrue(backend.records("stock").stream().anyMatch(st -> made.get("id").equals(st.get("item_id"))
                && ((Number) st.get("qty")).doubleValue() == 7));
    }

    @Test
    public void searchNarrowsTheProductsTabsListToItsMatches() {
        AppHost.call(backend, AppHost.token(backend, OWNER), "POST", "products", "name", "Khalas dates", "price", "25", "barcode", "112", "stock", "5");
        SalesSupervisorMainActivity home = (SalesSupervisorMainActivity) AppHost.signIn(SUPERVISOR);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navigation_products_and_service);
        View root = home.getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Khalas dates")));
        // the tab's list view, then a search from the home's bar
        home.findViewById(R.id.iv_list_view).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Khalas dates")));
        home.findViewById(R.id.iv_search).performClick();
        EditText query = home.searchBar.getSearchEditText();
        query.setText("Khalas");
        // Sends the search action a keyboard would send; if Sukkari dates never disappears, the
        // first assertion's message prints the visible texts.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.idleUntil(() -> !AppHost.visibleTexts(root).contains("Sukkari dates")));
        assertTrue(AppHost.visibleTexts(root).contains("Khalas dates"));
    }

    @Test
    public void aPriceEnteredWithTaxIsStoredLessTheChosenTaxsRate() {
        // Turns on tax-inclusive prices for the owner's store, whose id is read from the backend's
        // first store record.
        AppHost.call(backend, AppHost.token(backend, OWNER), "POST", "store-setting/" + backend.records("stores").get(0).get("id"), "inclusive_tax", "1");
        AddOrEditProductSuperVisorActivity edit = editFirstProduct();
        // The form picks up the store setting asynchronously, so the test waits for its
        // inclusiveTax flag before entering a price.
        AppHost.idleUntil(() -> edit.inclusiveTax);
        // VAT 10%, a tax whose id isn't its rate
        for (int i = 0; i < edit.spTaxes.getCount(); i++) {
            // The spinner is matched by label, since its positions say nothing about which tax
            // they hold.
            if ("VAT 10%".equals(edit.spTaxes.getItemAtPosition(i))) edit.spTaxes.setSelection(i);
        }
        long vat10 = ((Number) backend.records("taxes").stream().filter(t -> "VAT 10%".equals(t.get("name"))).findFirst().get().get("id")).longValue();
        // Checks that the form holds the backend's id for the chosen label, not a position or a
        // rate.
        assertTrue(AppHost.idleUntil(() -> edit.selectedTaxId == vat10));
        edit.etProductPrice.setText("110");
        edit.btnCreateProduct.performClick();
        assertEquals(DoneActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // A price of 110 entered with the 10% tax is stored net of tax: 110 / 1.10 = 100.
        assertEquals(100.0, ((Number) backend.records("items").get(0).get("price")).doubleValue(), 0.001);
    }
}
