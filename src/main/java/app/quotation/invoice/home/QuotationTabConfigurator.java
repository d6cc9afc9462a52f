/*
 * Sets tab labels for a TabLayoutMediator through one shared instance that has no fields: position
 * 0 gets the sent text, position 1 the received text, and any other position is left unchanged.
 */
package app.quotation.invoice.home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class QuotationTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public static final QuotationTabConfigurator INSTANCE = new QuotationTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {

        switch (position)

        {
            case 0:
                tab.setText(R.string.sent_tap);
                break;

            case 1:
                tab.setText(R.string.received_tap);
                break;
        }
    }
}
