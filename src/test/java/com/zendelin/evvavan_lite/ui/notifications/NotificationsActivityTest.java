/*
 * Checks how a company learns of documents addressed to it: the home's unread badge and the
 * notifications list, a push message turned into a system notification, and which details screen
 * each kind of notification opens. invoiceTheBuyer registers both companies, gives the seller one
 * item and posts a Pay later order to the buyer's user id. It returns the stored document id that
 * a tap on the notification must pass on. Each test starts a fresh backend and tearDown stops it.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_invoice_details.ReturnInvoiceDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.backend.StandinBackend;

/**
 * A company that another company invoiced reads its notifications from the home (badge, open the invoice,
 * marked read); a push message delivered to the app's messaging service.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {
    private static final String SELLER = "+966500000411";
    private static final String BUYER = "+966500000412";
    private StandinBackend backend;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The seller invoices the buyer (a registered company); the server notifies the buyer. */
    private long invoiceTheBuyer() {
        AppHost.registerCompany(backend, SELLER, "Nour Trading");
        AppHost.registerCompany(backend, BUYER, "Huda Store");
        String token = AppHost.token(backend, SELLER);
        AppHost.call(backend, token, "POST", "products", "name", "Dates box", "price", "100", "stock", "50");
        // The item id is read from the backend's items records, the first and only item.
        long item = ((Number) backend.records("items").get(0).get("id")).longValue();
        // The buyer's user id is found by matching the phone in the users records; getAsLong
        // throws when no user has that phone.
        long buyer = backend.records("users").stream().filter(u -> BUYER.equals(u.get("phone")))
                .mapToLong(u -> ((Number) u.get("id")).longValue()).findFirst().getAsLong();
        AppHost.call(backend, token, "POST", "wholesale-seller/orders-create", "user_id", String.valueOf(buyer),
                "method", "Pay later", "products", "[{\"id\":" + item + ",\"qty\":1}]");
        // The first document is the only one, the invoice just posted.
        return ((Number) backend.records("documents").get(0).get("id")).longValue();
    }

    @Test
    public void unreadBadgeOpenTheInvoiceAndMarkRead() {
        long invoice = invoiceTheBuyer();
        MainActivity home = (MainActivity) AppHost.signIn(BUYER);
        // The badge field is null until the home has set it up, so it is checked before its text.
        // "1" stands for the one unread invoice notification.
        assertTrue(AppHost.idleUntil(() -> home.notificationBadge != null && "1".equals(home.notificationBadge.getText().toString())
                && home.notificationBadge.getVisibility() == View.VISIBLE));

        // The click goes to the menu item's action view, the view that holds the badge.
        home.notificationsMenuItem.getActionView().performClick();
        Activity list = AppHost.launch(AppHost.nextStarted());
        assertEquals(NotificationsActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rv_notifications);
        assertTrue(AppHost.idleUntil(() -> AppHost.visibleTexts(rows).contains("New invoice")));

        // Rows without tv_title are skipped, and the last titled row is kept; with one
        // notification that row is the invoice's.
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.tv_title) != null) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        Intent details = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The invoice id must travel under invoice_id, with −1 meaning the extra is absent.
        assertEquals(invoice, details.getLongExtra("invoice_id", -1));
        // Opening the notification marks it read on the server after the tap, so the wait ends
        // once every notification's seen is 1.
        assertTrue(AppHost.idleUntil(() -> backend.records("notifications").stream()
                .allMatch(n -> ((Number) n.get("seen")).intValue() == 1)));
    }

    @Test
    public void pushMessageShowsANotificationWhoseTapOpensTheHome() {
        AppHost.registerCompany(backend, BUYER, "Huda Store");
        AppHost.signIn(BUYER);
        // The push host delivers the message to the app's messaging service.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890").putExtra("google.message_id", "0:1")
                .putExtra("title", "New sales invoice").putExtra("message", "Invoice 1 from Nour Trading");
        // The service is built with the push intent, and handleIntent is then called directly with
        // that same intent.
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class, push).create().get();
        service.handleIntent(push);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted after handleIntent returns, so the wait ends once exactly one
        // is shown.
        assertTrue(AppHost.idleUntil(() -> shadowOf(manager).size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New sales invoice", shadowOf(shown).getContentTitle().toString());
        assertEquals("Invoice 1 from Nour Trading", shadowOf(shown).getContentText().toString());
        // The saved intent inside the content PendingIntent names the activity a tap would open.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** A service invoice and a return invoice each open their own details screen, with the id under that screen's key. */
    @Test
    public void eachKindOfDocumentOpensItsOwnScreen() {
        Trade trade = new Trade(backend);
        long service = trade.sell("service-invoices", "services", trade.serviceId).get("id").getAsLong();
        // returnOf makes a return of a fresh Trade sale and returns the return's id.
        long returned = trade.returnOf(trade.sale());
        // The list is read as Trade's client, the party both documents are addressed to.
        AppHost.signIn(Trade.CLIENT);
        Activity list = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_notifications);
        assertTrue(Trade.shows(rows, "New return invoice"));

        // clickRow returns false when no row shows the text, so the assertion catches a missing
        // notification.
        assertTrue(Trade.clickRow(rows, "New service invoice"));
        Intent opened = AppHost.nextStarted();
        assertEquals(InvoiceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // A service invoice passes its id under invoice_service_id, while a return opens
        // ReturnInvoiceDetailsActivity with invoice_id.
        assertEquals(service, opened.getLongExtra("invoice_service_id", -1));
        assertTrue(Trade.clickRow(rows, "New return invoice"));
        opened = AppHost.nextStarted();
        assertEquals(ReturnInvoiceDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(returned, opened.getLongExtra("invoice_id", -1));
    }
}
