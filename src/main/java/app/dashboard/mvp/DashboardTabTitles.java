/*
 * Shared stateless strategy that names the dashboard tabs for TabLayoutMediator: sales at position
 * 0 and purchases at 1. Any other position gets no text, since the switch has no default.
 */
package app.dashboard.mvp;

import app.evvavan.R;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DashboardTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public static final DashboardTabTitles INSTANCE = new DashboardTabTitles();

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.the_sales);
                break;
            case 1:
                tab.setText(R.string.purchases);
        }
    }
}
