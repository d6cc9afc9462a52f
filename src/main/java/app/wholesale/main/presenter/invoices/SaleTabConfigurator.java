/*
 * Labels the tabs of a sale-only invoices pager.
 */
package app.wholesale.main.presenter.invoices;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SaleTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final SaleTabConfigurator INSTANCE = new SaleTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only position 0 gets a label, so this fits a pager with one page.
        if (position == 0) {
            tab.setText(R.string.sale_invoices);
        }
    }
}
