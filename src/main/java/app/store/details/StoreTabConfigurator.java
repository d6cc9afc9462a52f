/*
 * Sets the title of a store details tab from its position and the activity's privateStore flag.
 */
package app.store.details;

import app.evvavan.R;

import com.google.android.material.tabs.TabLayout;
import com.zendelin.evvavan_lite.ui.store_details.StoreDetailsActivity;

import java.util.Objects;

public final class StoreTabConfigurator implements g.i.a.c.c0.e_2.b {
    public final StoreDetailsActivity activity;

    @Override
    public final void a(TabLayout.Tab tab, int i) {
        StoreDetailsActivity storeDetailsActivity = this.activity;
        Objects.requireNonNull(storeDetailsActivity);
        if (i == 0) {
            tab.setText((int) R.string.general_info);
        } else if (i != 1) {
            // Positions other than 0, 1 and 2 return without setting any text.
            if (i != 2) {
                return;
            }
            // For private stores, invoices_info moves to position 1 and position 2 shows
            // service_invoices. Otherwise position 1 shows salesman_info and position 2 shows
            // invoices_info. Position 0 is general_info in both cases.
            if (storeDetailsActivity.privateStore) {
                tab.setText((int) R.string.service_invoices);
            } else {
                tab.setText((int) R.string.invoices_info);
            }
        } else if (storeDetailsActivity.privateStore) {
            tab.setText((int) R.string.invoices_info);
        } else {
            tab.setText((int) R.string.salesman_info);
        }
    }

    public StoreTabConfigurator(StoreDetailsActivity storeDetailsActivity) {
        this.activity = storeDetailsActivity;
    }
}
