/*
 * Sets titles for the invoice pager tabs. Position 0 gets the sent string, matching the export
 * fragment at that position, and position 1 the received string. Other positions keep their text,
 * and the shared instance holds no state.
 */
package app.invoices.ui.tabs;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;

public final class TabTitleConfigurator implements g.i.a.c.c0.e_2.b {

    public static final TabTitleConfigurator instance = new TabTitleConfigurator();

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(R.string.sent_tap);
                break;
            case 1:
                tab.setText(R.string.received_tap);
                break;
        }
    }
}
