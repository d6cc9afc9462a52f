/*
 * Checks that a representative's barcode search lists only the stock it holds. Setup creates a
 * company with a product, adds a representative and moves part of the stock to it through a
 * voucher. The representative approves the voucher with its own token before signing in. The test
 * then opens the stock screen and searches the barcode. The staff helper, which creates a staff
 * member and completes its profile, is also used by other tests.
 */
package com.zendelin.evvavan_lite.ui.store_staff.representative.available_balance;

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


/** A representative looks up, by barcode, the stock it holds. */
@RunWith(RobolectricTestRunner.class)
public class ProductStockActivityTest {
    private static final String OWNER = "+966512345611";
    private static final String REP = "+966512345612";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, OWNER, "Dates Co");
        String owner = AppHost.token(backend, OWNER);
        // The product starts with 10 in the store's stock, and barcode "111" is the one the search
        // uses later.
        long product = AppHost.call(backend, owner, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111", "stock", "10")
                .getAsJsonObject("data").get("id").getAsLong();
        // Type 5 gives a representative that can sign in, because the helper also completes its
        // profile.
        long rep = staff(backend, owner, REP, 5);
        // The voucher moves 3 of the 10 units to the representative. Its id is needed for the
        // approval call.
        long voucher = AppHost.call(backend, owner, "POST", "product-movements", "receiver_id", String.valueOf(rep),
                "products[0][product_id]", String.valueOf(product), "products[0][qty]", "3").getAsJsonObject("data").get("id").getAsLong();
        // The approval is sent with the representative's own token, not the owner's. Only after it
        // does the quantity count as held.
        AppHost.call(backend, AppHost.token(backend, REP), "POST", "product-movement-approved/" + voucher + "/approved");
        // The app signs in after all records exist, so the screen opened next sees them.
        AppHost.signIn(REP);
    }

    @After
    public void tearDown() {
        // A condition that is already true gives pending work an idle pass before the backend
        // stops.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    @Test
    public void searchingABarcodeListsTheHeldStock() {
        Activity stock = Robolectric.buildActivity(ProductStockActivity.class).setup().get();
        View root = stock.getWindow().getDecorView();
        // Tapping the search icon opens the MaterialSearchBar, and its edit text receives the
        // query.
        stock.findViewById(R.id.iv_search).performClick();
        android.widget.EditText query = ((com.mancj.materialsearchbar.MaterialSearchBar) stock.findViewById(R.id.searchBar)).getSearchEditText();
        query.setText("111");
        // The search runs when the search IME action is sent, not when text is typed.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The result of the wait is not checked here. The two assertions below carry the visible
        // texts as their failure message.
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).contains("Sukkari dates"));
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).contains("Sukkari dates"));
        // The held quantity is 3, the approved voucher's qty, rather than the product's stock of
        // 10. The check only looks for "3" anywhere in the joined texts.
        assertTrue(AppHost.visibleTexts(root).toString(), AppHost.visibleTexts(root).toString().contains("3"));
    }

    /** A staff member of the owner's store, with a completed profile (so that it can sign in); returns its id. */
    public static long staff(StandinBackend backend, String ownerToken, String phone, int type) {
        // The owner's token creates the staff member under the owner's store. The returned data
        // carries the new user's id.
        long id = AppHost.call(backend, ownerToken, "POST", "create-branch-staff", "name", "Staff " + type, "phone", phone,
                "type", String.valueOf(type)).getAsJsonObject("data").get("id").getAsLong();
        // The profile code is read from the backend's users table by phone. findFirst().get()
        // throws if no user has that phone.
        String code = backend.records("users").stream().filter(u -> phone.equals(u.get("phone"))).findFirst().get().get("profile_code").toString();
        // This call completes the profile without a token and sets the shared test password, which
        // is what lets AppHost.signIn work for this phone later.
        AppHost.call(backend, null, "POST", "complete-your-profile/" + id, "profile_code", code, "password", AppHost.PASSWORD);
        return id;
    }
}
