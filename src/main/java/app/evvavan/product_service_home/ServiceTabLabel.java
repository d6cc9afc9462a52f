/*
 * Labels position 0 of a pager with the services string and leaves every other position untouched;
 * the class holds no state, so its single INSTANCE can be reused.
 */
package app.evvavan.product_service_home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.ui.wholesale.main.product_service_home.ProductServiceHomeFragment;

public final class ServiceTabLabel implements TabLayoutMediator.TabConfigurationStrategy {
    public static final ServiceTabLabel INSTANCE = new ServiceTabLabel();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int currentTab = ProductServiceHomeFragment.currentTab;
        if (i == 0) {
            tab.setText(R.string.services);
        }
    }
}
