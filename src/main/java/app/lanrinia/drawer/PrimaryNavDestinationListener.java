/*
 * Keeps the primary store supervisor activity's toolbar and search in step with navigation. On
 * each destination change, it resets and shows the floating button, stores the label as
 * currentTitle, and compares the label, ignoring case, with the localized home, clients, products
 * and invoices strings. Home gets an empty title with the app logo. Other labels get the label as
 * title and no logo, and the static map menu item is visible only for clients. Clients, products
 * and invoices turn search on, and every other destination, home included, ends at
 * setSearchVisibility(false, false).
 */
package app.lanrinia.drawer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.primary_store_supervisor.main.LanriNiaMainActivity;

import androidx.navigation.NavDestination;

public final class PrimaryNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final LanriNiaMainActivity activity;

    public PrimaryNavDestinationListener(LanriNiaMainActivity activity) {
        this.activity = activity;
    }

    // Updates the toolbar, map menu item and search state for the new destination.
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        LanriNiaMainActivity activity = this.activity;
        activity.fab.setExpanded(false);
        activity.fab.show();
        // getLabel() is used without a null check, so every destination that reaches this listener
        // needs a label.
        activity.currentTitle = destination.getLabel().toString();
        if (!destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.home))) {
            MenuItem menuItem;
            if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.clients))) {
                // The static item can be null, and the check allows for that.
                menuItem = LanriNiaMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(true);
                }

                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchVisibility(true, false);
                // Returning here skips the final call that would hide search again.
                return;
            } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.products))) {
                menuItem = LanriNiaMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }

                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchVisibility(true, false);
                return;
            } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.invoices))) {
                menuItem = LanriNiaMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }

                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchVisibility(true, false);
                return;
            } else {
                menuItem = LanriNiaMainActivity.mapMenuItem;
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }

                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
            }
        } else {
            // An empty title leaves only the logo visible.
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
        }

        activity.setSearchVisibility(false, false);
    }
}
