/*
 * Shared stateless strategy naming the TorreLin tabs for TabLayoutMediator: sent at position 0,
 * received at 1. Other positions keep their existing text, because the switch has no default case.
 */
package app.torrelin.mvp;

import app.evvavan.R;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TorreLinTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public static final TorreLinTabTitles INSTANCE = new TorreLinTabTitles();

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.sent_tap);
                break;
            case 1:
                tab.setText(R.string.received_tap);
        }
    }
}
