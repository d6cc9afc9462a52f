/*
 * Labels the two tabs of the invoices pager.
 */
package app.wholesale.main.presenter.invoices;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class InvoiceTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final InvoiceTabConfigurator INSTANCE = new InvoiceTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 0 is sales and 1 is purchases, which matches the page order of
        // InvoicesPagerAdapter with two pages. Any other position keeps its current text.
        switch (position) {
            case 0:
                tab.setText(R.string.sale_invoices);
                break;
            case 1:
                tab.setText(R.string.purchase_invoices);
                break;
            default:
                break;
        }

    }
}
