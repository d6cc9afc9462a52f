/*
 * Sets tab titles for the invoice requests pager through a shared singleton callback: index 0 gets
 * the sent title and index 1 gets the received title.
 */
package app.invoices.requests;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.InvoiceRequestHomeActivity;

import g.i.a.c.c0.e_2;

public final class InvoiceTabConfigurator implements e_2.b {
    public static final InvoiceTabConfigurator INSTANCE = new InvoiceTabConfigurator();

    @Override
    public final void a(TabLayout.Tab tab, int i) {
        int selectedTab = InvoiceRequestHomeActivity.selectedTab;
        int titleRes;
        if (i != 0) {
            // Any other index returns before setText, so that tab keeps whatever text it already
            // had.
            if (i != 1) {
                return;
            }
            titleRes = R.string.received_tap;
        } else {
            titleRes = R.string.sent_tap;
        }
        tab.setText(titleRes);
    }
}
