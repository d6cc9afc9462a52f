/*
 * Labels the tabs of a purchase-only invoices pager.
 */
package app.wholesale.main.presenter.invoices;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class PurchaseTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final PurchaseTabConfigurator INSTANCE = new PurchaseTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only position 0 gets a label, so this fits a pager with one page.
        if (position == 0) {
            tab.setText(R.string.purchase_invoices);
        }
    }
}
