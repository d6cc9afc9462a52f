/*
 * Responds to each navigation-component destination change in the main activity. It resets the
 * floating action button and records the destination label in the activity's userType. It then
 * sets the toolbar title and logo, the map menu item and the search bar for that screen. Labels
 * are compared case-insensitively with the home, clients, products and invoices string resources.
 */
package app.dranono.drawer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.accounts_supervisor.main.DranoNoMainActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final DranoNoMainActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        DranoNoMainActivity mainActivity = this.activity;
        // Collapsing and then showing the FAB on every change keeps an expanded menu or a hidden
        // button from carrying over from the previous screen.
        mainActivity.fab.setExpanded(false);
        mainActivity.fab.show();
        String label = destination.getLabel().toString();
        // SearchBarListener compares this stored label to tag its events, so changing these string
        // resources changes which searches get posted.
        mainActivity.userType = label;
        if (!destination.getLabel().toString().equalsIgnoreCase(mainActivity.getString(app.evvavan.R.string.home))) {
            MenuItem menuItem;
            // Clients is the only destination that makes the map menu item visible; the item is a
            // static field that may still be null, hence the check.
            if (destination.getLabel().toString().equalsIgnoreCase(mainActivity.getString(app.evvavan.R.string.clients))) {
                menuItem = DranoNoMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }

                mainActivity.mToolbar.setTitle(destination.getLabel());
                mainActivity.mToolbar.setLogo(null);
                // Returning here skips the final call at the end that would hide the search bar
                // again.
                mainActivity.setSearchVisibility(true, false);
                return;
            }

            if (destination.getLabel().toString().equalsIgnoreCase(mainActivity.getString(app.evvavan.R.string.products))) {
                menuItem = DranoNoMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }

                mainActivity.mToolbar.setTitle(destination.getLabel());
                mainActivity.mToolbar.setLogo(null);
                mainActivity.setSearchVisibility(true, false);
                return;
            }

            if (destination.getLabel().toString().equalsIgnoreCase(mainActivity.getString(app.evvavan.R.string.invoices))) {
                menuItem = DranoNoMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }

                mainActivity.mToolbar.setTitle(destination.getLabel());
                mainActivity.mToolbar.setLogo(null);
                mainActivity.setSearchVisibility(true, false);
                return;
            }

            // Any other labelled screen hides the map item and shows its label without a logo,
            // then falls through to hide the search bar.
            menuItem = DranoNoMainActivity.mapMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(false);
            }

            mainActivity.mToolbar.setTitle(destination.getLabel());
            mainActivity.mToolbar.setLogo(null);
        } else {
            // Home shows the logo drawable with an empty title instead of the label text.
            mainActivity.mToolbar.setTitle("");
            mainActivity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
        }

        mainActivity.setSearchVisibility(false, false);
    }

    public NavDestinationListener(DranoNoMainActivity activity) {
        this.activity = activity;
    }
}
