/*
 * Supplies tab titles to a TabLayoutMediator through the shared INSTANCE: position 0 gets the sent
 * label and position 1 gets the received label.
 */
package app.brivodex.home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class BrivoDexTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public static final BrivoDexTabConfigurator INSTANCE = new BrivoDexTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {

        int id;
        switch (position) {
            case 0:
                id = R.string.sent_tap;
                break;
            case 1:
                id = R.string.received_tap;
                break;
            // Any other position returns without setting text, so that tab is left untouched.
            default:
                return;
        }
        tab.setText(id);
    }
}
