/*
 * Runs on each bottom-bar navigation change. It resets the fab, stores the destination label in
 * activity.savedText, and then styles the toolbar by comparing that label with string resources,
 * ignoring case. The home destination gets a logo, with no title and no search. Other destinations
 * get their label as title, and only clients, products and invoices get search. Renaming a label
 * or one of those strings therefore changes the behaviour.
 */
package app.evvavan.sales_supervisor.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;
import com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.main.SalesSupervisorMainActivity;

/**
 * Keeps the toolbar, the map action and the search icon in step with the bottom-bar destination;
 * the destination label is kept in savedText for the search listener.
 */
public final class SupervisorNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final SalesSupervisorMainActivity activity;

    public SupervisorNavDestinationListener(SalesSupervisorMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        activity.fab.setExpanded(false);
        activity.fab.show();
        // Every destination reached here needs a label, since it is read without a null check.
        String label = destination.getLabel().toString();
        activity.savedText = label;
        if (label.equalsIgnoreCase(activity.getString(R.string.home))) {
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
            activity.setSearchVisibility(false, false);
            // Home returns before the map item is touched, so the map item keeps the visibility
            // the previous destination left.
            return;
        }
        boolean clients = label.equalsIgnoreCase(activity.getString(R.string.clients));
        // mapMenuItem is static and is checked because it can still be null when this runs.
        if (SalesSupervisorMainActivity.mapMenuItem != null) {
            SalesSupervisorMainActivity.mapMenuItem.setVisible(clients);
        }
        activity.mToolbar.setTitle(destination.getLabel());
        activity.mToolbar.setLogo(null);
        boolean searchable = clients || label.equalsIgnoreCase(activity.getString(R.string.products))
                || label.equalsIgnoreCase(activity.getString(R.string.invoices));
        activity.setSearchVisibility(searchable, false);
    }
}
