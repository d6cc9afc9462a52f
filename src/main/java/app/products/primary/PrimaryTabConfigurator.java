package app.products.primary;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.ui.products.primary_products.PrimaryProductsActivity;

/**
 * A tab configuration strategy that sets the tab title based
 * on the position of the tab in {@link PrimaryProductsActivity}.
 */
public final class PrimaryTabConfigurator implements g.i.a.c.c0.e_2.b {

    /**
     * One shared instance; the class holds no state, so it can be reused for every tab.
     */
    public static final PrimaryTabConfigurator INSTANCE = new PrimaryTabConfigurator();

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        // Read but never used; the title depends only on the position.
        int defaultIndex = PrimaryProductsActivity.DEFAULT_INDEX;
        int resId;
        // Only positions 0 and 1 get a title; any other position leaves the tab untitled.
        switch (position) {
            case 0:
                resId = R.string.sent_tap;
                break;
            case 1:
                resId = R.string.received_tap;
                break;
            default:
                return;
        }
        tab.setText(resId);
    }

}
