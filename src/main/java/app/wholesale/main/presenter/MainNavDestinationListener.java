/*
 * Reacts to each navigation destination change in the main activity. It collapses and reshows the
 * floating button, records the destination label as pendingTag, and sets the toolbar and search
 * bar by comparing the label with localized screen names. The today screen shows a logo in place
 * of a title. Clients, products and invoices show the title and the search bar. Any other screen
 * shows only the title.
 */
package app.wholesale.main.presenter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.main.MainActivity;

public final class MainNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination,
                                           Bundle arguments) {
        // Collapsing first means that a menu left open on the previous screen is closed when the
        // user arrives at the new one.
        activity.fab.setExpanded(false);
        activity.fab.show();

        activity.pendingTag = destination.getLabel().toString();

        // This menu item is only visible on the clients screen
        MenuItem clientsItem = activity.mapMenuItem;
        // The null check skips the visibility update while mapMenuItem is unset.
        if (clientsItem != null) {
            clientsItem.setVisible(destination.getLabel().toString()
                    .equalsIgnoreCase(activity.getString(R.string.clients)));
        }

        // Labels are compared case-insensitively with string resources, so a label "Clients"
        // matches a resource "clients". A label that matches none of them falls through to the
        // last branch.
        if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.today))) {
            // The title is emptied so that only the logo shows on this screen.
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
            activity.setSearchBarVisible(false, false);
        } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.clients))) {
            activity.mToolbar.setTitle(destination.getLabel());
            activity.mToolbar.setLogo(null);
            activity.setSearchBarVisible(true, false);
        } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.products))) {
            activity.mToolbar.setTitle(destination.getLabel());
            activity.mToolbar.setLogo(null);
            activity.setSearchBarVisible(true, false);
        } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.invoices))) {
            activity.mToolbar.setTitle(destination.getLabel());
            activity.mToolbar.setLogo(null);
            activity.setSearchBarVisible(true, false);
        } else {
            activity.mToolbar.setTitle(destination.getLabel());
            activity.mToolbar.setLogo(null);
            activity.setSearchBarVisible(false, false);
        }
    }
}
