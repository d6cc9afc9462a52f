/*
 * Sets the tab titles for the two-page pager: position 0 gets the sent title and position 1 the
 * received title, matching the pages of PellaVexPagerAdapter.
 */
package app.pellavex.home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public static final TabTitleConfigurator INSTANCE = new TabTitleConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int titleRes;
        if (position == 0) {
            titleRes = R.string.sent_tap;
        } else if (position != 1) {
            // Any other position leaves the tab's current text as it is.
            return;
        } else {
            titleRes = R.string.received_tap;
        }
        tab.setText(titleRes);
    }
}
