/*
 * Labels the tabs of the two-tab home pager: position 0 gets the products string and position 1
 * gets the services string.
 */
package app.evvavan.product_service_home;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zendelin.evvavan_lite.ui.wholesale.main.product_service_home.ProductServiceHomeFragment;

public final class ProductServiceTabLabels implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The class holds no state, so its single INSTANCE can be reused.
     */
    public static final ProductServiceTabLabels INSTANCE = new ProductServiceTabLabels();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2;
        int currentTab = ProductServiceHomeFragment.currentTab;
        if (i == 0) {
            i2 = R.string.products;
        } else if (i != 1) {
            return;
        } else {
            i2 = R.string.services;
        }
        tab.setText(i2);
    }
}
