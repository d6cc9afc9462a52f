/*
 * On every navigation change, resets the fab, stores the destination label as the search context
 * and sets up the toolbar. The home label shows a logo and no title. The clients, products and
 * invoices labels show their title with the search bar. Any other label shows its title with the
 * search bar hidden.
 */
package app.evvavan.productionmanager.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.production_manager.main.ProductionManagerMainActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final ProductionManagerMainActivity activity;

    public NavDestinationListener(ProductionManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle args) {
        activity.fab.setExpanded(false);
        activity.fab.show();

        // searchQuery holds the screen label, not typed text. SearchBarListener compares it with
        // the products, clients and invoices strings to tag the events it posts.
        activity.searchQuery = destination.getLabel().toString();

        // Labels are matched to string resources ignoring case, so a destination gets a branch
        // only if its label equals one of these strings. A destination without a label would make
        // toString throw.
        if (!destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.home))) {
            if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.clients))) {
                // Only the clients screen makes the map menu item visible. The static item is
                // skipped while it is still null.
                if (ProductionManagerMainActivity.mapMenuItem != null)
                    ProductionManagerMainActivity.mapMenuItem.setVisible(true);

                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchBarVisibility(true,false);
                // The three searchable screens return early, so the final call that hides the
                // search bar is skipped for them.
                return;
            } else if (destination.getLabel().toString().equalsIgnoreCase(
                    activity.getString(R.string.products))) {


                if (ProductionManagerMainActivity.mapMenuItem != null)
                    ProductionManagerMainActivity.mapMenuItem.setVisible(false);
                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchBarVisibility(true,false);
                return;
            } else  if (destination.getLabel().toString().equalsIgnoreCase(
                    activity.getString(R.string.invoices))) {

                if (ProductionManagerMainActivity.mapMenuItem != null)
                    ProductionManagerMainActivity.mapMenuItem.setVisible(false);
                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchBarVisibility(true,false);
                return;
            } else {
                if (ProductionManagerMainActivity.mapMenuItem != null)
                    ProductionManagerMainActivity.mapMenuItem.setVisible(false);
                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
            }
        } else {
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
        }
        activity.setSearchBarVisibility(false,false);
    }
}
