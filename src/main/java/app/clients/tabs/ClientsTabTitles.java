/*
 * Labels the clients tabs by position through a shared stateless INSTANCE handed to
 * TabLayoutMediator. Positions 0 and 1 get string resources; any other position leaves the tab
 * text as it was.
 */
package app.clients.tabs;

import app.evvavan.R;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ClientsTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public static final ClientsTabTitles INSTANCE = new ClientsTabTitles();

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, final int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.clients);
                break;
            case 1:
                tab.setText(R.string.client_private);
        }
    }
}
