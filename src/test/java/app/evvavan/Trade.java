/*
 * Builds a two-company trading fixture on the test backend and offers view helpers for the screens
 * that show it. The constructor must run after AppHost.startBackend. It registers both companies,
 * collects their tokens and ids, and stocks the seller with one product and one service, keeping
 * the ids in final fields. sell, post, sale and returnOf then create documents as the seller over
 * HTTP and fail fast on a false status. clickRow, page, selectTab and shows let a test find and
 * wait for what a user would see.
 */
package app.evvavan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.Supplier;

import standin.backend.StandinBackend;

/** Test setup: a seller company and a client company, with one stocked product and a service of the seller, made through the stand-in's routes. */
public final class Trade {
    public static final String SELLER = "+966500000101";
    public static final String CLIENT = "+966500000102";
    public final StandinBackend backend;
    public final String sellerToken;
    public final String clientToken;
    public final long clientId;
    public final long sellerStoreId;
    public final long productId;
    public final long serviceId;

    public Trade(StandinBackend backend) {
        this.backend = backend;
        AppHost.registerCompany(backend, SELLER, "Seller Co");
        AppHost.registerCompany(backend, CLIENT, "Client Co");
        sellerToken = AppHost.token(backend, SELLER);
        clientToken = AppHost.token(backend, CLIENT);
        // Each login answer is read for one value: the client's user id, which sell sends as
        // user_id, and below it the seller's store_id.
        clientId = AppHost.call(backend, null, "POST", "login", "phone", CLIENT, "password", AppHost.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("id").getAsLong();
        sellerStoreId = AppHost.call(backend, null, "POST", "login", "phone", SELLER, "password", AppHost.PASSWORD)
                .getAsJsonObject("data").getAsJsonObject("user").get("store_id").getAsLong();
        // The product is priced 50 with stock 100, and the service is priced 20.
        productId = AppHost.call(backend, sellerToken, "POST", "products", "name", "Olive Oil", "price", "50", "stock", "100")
                .getAsJsonObject("data").get("id").getAsLong();
        serviceId = AppHost.call(backend, sellerToken, "POST", "services", "name", "Delivery", "price", "20")
                .getAsJsonObject("data").get("id").getAsLong();
    }

    /** Clicks the list row (a RecyclerView child) that shows the given text, as a user taps it; false when no row shows it. */
    public static boolean clickRow(View root, String text) {
        // Inside a list, each row is first searched for a nested list, so the innermost matching
        // row gets the click. Otherwise the row itself is clicked when any shown text in it equals
        // the given text exactly.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (clickRow(row, text)) {
                    return true;
                }
                if (AppHost.visibleTexts(row).contains(text)) {
                    row.performClick();
                    return true;
                }
            }
        } else if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickRow(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The pager page a user sees now (the one laid out at the pager's left edge), or the whole screen when it has no pager. */
    public static View page(Activity screen) {
        ViewPager2 pager = pager(screen.getWindow().getDecorView());
        if (pager == null) {
            return screen.getWindow().getDecorView();
        }
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so that child's
        // children are the laid-out pages.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page on screen starts at left 0; neighbouring pages that stay laid out sit one
            // page width to either side.
            if (pages.getChildAt(i).getLeft() == 0) {
                return pages.getChildAt(i);
            }
        }
        // When no page sits at left 0, for example mid-scroll, the whole pager is returned.
        return pager;
    }

    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a tab and lets the pager's scroll animation run to the page. */
    public static void selectTab(Activity screen, int index) {
        // Tabs can be added after the screen opens, so this first waits until a tab at the
        // requested index exists.
        AppHost.idleUntil(() -> screen.findViewById(R.id.tabs) != null && ((TabLayout) screen.findViewById(R.id.tabs)).getTabCount() > index);
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(index).select();
        // idleFor advances the looper's clock, which the scroll animation needs; plain idle would
        // run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits (running the main looper and its clock, so lists lay out) until the screen shows the text. */
    public static boolean shows(View root, String text) {
        return shows(() -> root, text);
    }

    /** Waits until the page of the screen's pager that a user sees (see {@link #page}) shows the text. */
    public static boolean shows(Activity screen, String text) {
        return shows(() -> page(screen), text);
    }

    /**
     * The root is fetched again on every round, so a page swapped in while waiting is still
     * checked. Each round advances the clock 50 ms and sleeps 20 ms for background threads.
     */
    private static boolean shows(Supplier<View> root, String text) {
        long end = System.currentTimeMillis() + 30_000;
        while (!AppHost.visibleTexts(root.get()).contains(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Posts a document of the seller to the client (route e.g. "quotation-invoices"); returns the answer's data. */
    public JsonObject sell(String route, String itemKey, long itemId, String... more) {
        // Six fixed slots come before the extra pairs. For example, itemKey "products" with itemId
        // 7 sends user_id, products[0][id]=7 and products[0][qty]=2, then more exactly as given.
        String[] fields = new String[6 + more.length];
        fields[0] = "user_id"; fields[1] = Long.toString(clientId);
        fields[2] = itemKey + "[0][id]"; fields[3] = Long.toString(itemId);
        fields[4] = itemKey + "[0][qty]"; fields[5] = "2";
        System.arraycopy(more, 0, fields, 6, more.length);
        JsonObject answer = AppHost.call(backend, sellerToken, "POST", route, fields);
        // A false status throws with the whole answer, so a failed setup names its route at once
        // instead of failing later.
        if (!answer.get("status").getAsBoolean()) {
            throw new IllegalStateException(route + ": " + answer);
        }
        return answer.getAsJsonObject("data");
    }

    /** The seller's own call: posts fields to a route and returns the answer's data, failing on a business error. */
    public JsonObject post(String route, String... fields) {
        JsonObject answer = AppHost.call(backend, sellerToken, "POST", route, fields);
        if (!answer.get("status").getAsBoolean()) {
            throw new IllegalStateException(route + ": " + answer);
        }
        return answer.getAsJsonObject("data");
    }

    /** A sales invoice of two products to the client; returns its id. */
    public long sale() {
        // Sells two units of the stocked product through the seller's orders route.
        return sell("wholesale-seller/orders-create", "products", productId).get("id").getAsLong();
    }

    /** A return of one product of the given sales invoice; returns its id. */
    public long returnOf(long saleId) {
        // Returns one of those two units against the given sale.
        return post("create-return-invoice", "invoice_id", Long.toString(saleId), "products[0][id]", Long.toString(productId),
                "products[0][qty]", "1").get("id").getAsLong();
    }
}
