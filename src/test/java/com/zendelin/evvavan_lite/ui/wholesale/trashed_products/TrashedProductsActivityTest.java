/*
 * Creates two products named "Kept" and "Gone", trashes both through the API, then on the trash
 * screen restores one and deletes the other for good. trashTwo and restoreAndDeleteForGood are
 * public and static, taking the route, screen class and list id as parameters, so other trash
 * screens can run the same flow. The effect is checked by reading the backend's "items" records by
 * name. Restoring must set trashed to false on the record, and deleting for good must remove the
 * record entirely.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_products;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandinBackend;

/** Restore a trashed product, or delete it for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashedProductsActivityTest {
    private static final String PHONE = "+966512345605";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = trashTwo(PHONE, "products");
    }

    @After
    public void tearDown() {
        // ButterKnife's click debounce re-enables clicks through the main looper: let it run before the next test.
        AppHost.idleUntil(() -> true);
        backend.stop();
    }

    /** A company that trashed "Kept" and "Gone" of one kind (route "products" or "services"), signed in. */
    public static StandinBackend trashTwo(String phone, String route) {
        StandinBackend backend = AppHost.startBackend();
        AppHost.registerCompany(backend, phone, "Dates Co");
        String token = AppHost.token(backend, phone);
        // Each item is created with price 9, its id read from the response data, then moved to the
        // trash with POST route/delete/id. Both are trashed before sign-in.
        for (String name : new String[]{"Kept", "Gone"}) {
            int id = AppHost.call(backend, token, "POST", route, "name", name, "price", "9").getAsJsonObject("data").get("id").getAsInt();
            AppHost.call(backend, token, "POST", route + "/delete/" + id);
        }
        AppHost.signIn(phone);
        return backend;
    }

    /**
     * Returns the first attached row showing the name, or fails the test with an AssertionError
     * naming the missing item.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not listed");
    }

    private static Map<String, Object> item(StandinBackend backend, String name) {
        // orElse(null) lets callers test for removal: null means no record with that name remains.
        return backend.records("items").stream().filter(i -> name.equals(i.get("name"))).findFirst().orElse(null);
    }

    /** On the trash screen: "Kept" is restored, "Gone" is deleted for good. */
    public static void restoreAndDeleteForGood(StandinBackend backend, Class<? extends Activity> screen, int listId) {
        Activity trash = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = trash.findViewById(listId);
        // Both trashed items should be listed before clicking. The wait's result is not asserted,
        // so a short list surfaces as the AssertionError from row.
        AppHost.idleUntil(() -> list.getChildCount() == 2);
        row(list, "Kept").findViewById(R.id.iv_restore).performClick();
        // Boolean.FALSE.equals is false for null or true, so the wait only ends once the backend
        // has actually stored trashed as false.
        AppHost.idleUntil(() -> Boolean.FALSE.equals(item(backend, "Kept").get("trashed")));
        assertEquals(false, item(backend, "Kept").get("trashed"));
        // The permanent delete is clicked only after the restore has been confirmed in the
        // backend, so the two requests are checked one at a time.
        row(list, "Gone").findViewById(R.id.iv_delete).performClick();
        AppHost.idleUntil(() -> item(backend, "Gone") == null);
        assertEquals(null, item(backend, "Gone"));
    }

    @Test
    public void restoreAndDeleteForGood() {
        restoreAndDeleteForGood(backend, TrashedProductsActivity.class, R.id.rv_trashed_products);
    }
}
