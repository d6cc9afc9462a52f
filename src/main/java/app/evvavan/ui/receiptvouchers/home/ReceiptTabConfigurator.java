/*
 * Labels the home screen tabs by position through a single shared INSTANCE. Positions 0 and 1
 * match the sent and received pages built by HomePagerAdapter.
 */
package app.evvavan.ui.receiptvouchers.home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;

/**
 * Sets the title of the sent and received tabs.
 */
public final class ReceiptTabConfigurator implements g.i.a.c.c0.e_2.b {

    public static final ReceiptTabConfigurator INSTANCE = new ReceiptTabConfigurator();

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        int defaultTab = ReceiptVouchersHomeActivity.DEFAULT_TAB;
        int heading;
        // Any position other than 0 or 1 returns without setting any text.
        if (position == 0) heading = R.string.sent_tap;
        else if (position == 1) heading = R.string.received_tap;
        else return;
        tab.setText(heading);
    }
}
