/*
 * Labels the invoice tabs by position through one shared instance: tab 0 gets the sent title, tab
 * 1 the received title.
 */
package app.invoice.purchase;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Class represent tab title setter for invoices tabs
 * {@link TabLayout}
 */
public final class InvoiceTabTitleSetter implements g.i.a.c.c0.e_2.b {
    public static final InvoiceTabTitleSetter INSTANCE = new InvoiceTabTitleSetter();

    @Override public final void a(TabLayout.Tab tab, int position) {
        // Any other position leaves the tab's text unchanged.
        switch (position) {
            case 0:
                tab.setText(R.string.sent_tap);
                break;

            case 1:
                tab.setText(R.string.received_tap);
                break;
        }
    }
}
