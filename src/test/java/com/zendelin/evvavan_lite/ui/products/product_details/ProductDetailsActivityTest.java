package com.zendelin.evvavan_lite.ui.products.product_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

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


/** Jobs 49 (view a product or service), 51 (edit a product) and 53 (delete to trash). */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    private static final String PHONE = "+966512345602";
    private StandinBackend backend;
    private int productId;
    private int serviceId;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        AppHost.registerCompany(backend, PHONE, "Dates Co");
        String token = AppHost.token(backend, PHONE);
        productId = AppHost.call(backend, token, "POST", "products", "name", "Sukkari dates", "price", "20", "barcode", "111",
                "stock", "10", "categoryText", "Dates").getAsJsonObject("data").get("id").getAsInt();
        serviceId = AppHost.call(backend, token, "POST", "services", "name", "Delivery", "price", "5", "code", "D1")
                .getAsJsonObject("data").get("id").getAsInt();
        AppHost.signIn(PHONE);
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    private Activity open(String key, int id) {
        Activity details = Robolectric.buildActivity(ProductDetailsActivity.class,
                ProductDetailsActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()).putExtra(key, id)).setup().get();
        View root = details.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).toString().contains(key.equals("product_id") ? "Sukkari dates" : "Delivery"));
        return details;
    }

    private Map<String, Object> item(int id) {
        for (Map<String, Object> i : backend.records("items")) {
            if (((Number) i.get("id")).intValue() == id) return i;
        }
        return null;
    }

    @Test
    public void showsTheProductAndTheService() {
        List<String> product = AppHost.visibleTexts(open("product_id", productId).getWindow().getDecorView());
        assertTrue(product.toString(), product.contains("Sukkari dates"));
        List<String> service = AppHost.visibleTexts(open("service_id", serviceId).getWindow().getDecorView());
        assertTrue(service.toString(), service.contains("Delivery"));
    }

    @Test
    public void deleteMovesTheProductToTheTrash() {
        Activity details = open("product_id", productId);
        details.findViewById(R.id.iv_delete).performClick();
        AppHost.idleUntil(() -> Boolean.TRUE.equals(item(productId).get("trashed")));
        assertEquals(true, item(productId).get("trashed"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void editChangesThePrice() {
        open("product_id", productId).findViewById(R.id.iv_edit).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddOrEditProductActivity.class.getName(), next.getComponent().getClassName());
        AddOrEditProductActivity edit = (AddOrEditProductActivity) AppHost.launch(next);
        AppHost.idleUntil(() -> "Sukkari dates".equals(edit.etProductName.getText().toString()) && edit.taxesSpinnerAdapter != null);
        edit.spTaxes.setSelection(0);
        edit.etProductPrice.setText("25");
        edit.btnCreateProduct.performClick();
        AppHost.idleUntil(() -> ((Number) item(productId).get("price")).doubleValue() == 25.0);
        assertEquals(25.0, ((Number) item(productId).get("price")).doubleValue(), 0.001);
    }
}
