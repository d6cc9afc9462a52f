/*
 * Robolectric tests for the list of payment vouchers, each with a fresh backend and a Trade over
 * it. One test records a sale, its return and a cash payment voucher of 50 to the client. It then
 * signs in as the seller and expects the list to show receipt number 1. The other test signs in,
 * stops the backend and expects the no-internet message when the list opens.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.evvavan.AppHost;
import app.evvavan.R;
import app.evvavan.Trade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandinBackend;

/** The payment (return-receipt) vouchers a company paid out. */
@RunWith(RobolectricTestRunner.class)
public class ReturnReceiptVouchersHomeActivityTest {
    private StandinBackend backend;
    private Trade trade;

    @Before
    public void setUp() {
        backend = AppHost.startBackend();
        trade = new Trade(backend);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void paymentVouchersAreListed() {
        // The sale that sale() records is passed to returnOf, so the client has a sale and its
        // return before the voucher is posted.
        trade.returnOf(trade.sale());
        trade.post("payment-vouchers", "retailer_id", Long.toString(trade.clientId), "amount", "50", "type", "cash");
        AppHost.signIn(Trade.SELLER);
        Activity list = Robolectric.buildActivity(ReturnReceiptVouchersHomeActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // With exactly one voucher posted, the list is expected to show receipt number 1.
        assertTrue(AppHost.visibleTexts(root).toString(), Trade.shows(root, "Receipt no: 1"));
    }

    @Test
    public void anUnreachableServerIsReported() {
        AppHost.signIn(Trade.SELLER);
        backend.stop();
        Activity list = Robolectric.buildActivity(ReturnReceiptVouchersHomeActivity.class).setup().get();
        assertTrue(Trade.shows(list.getWindow().getDecorView(), list.getString(R.string.no_internet)));
    }
}
