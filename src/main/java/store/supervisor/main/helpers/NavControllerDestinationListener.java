/*
 * Keeps the main screen's chrome in step with navigation. On each destination change, it collapses
 * and shows the floating action button and records the destination label in activity.userRole,
 * which SearchBarListener reads to tag its queries. It then sets the toolbar title or logo, the
 * map menu item and the search bar according to that label.
 */
package store.supervisor.main.helpers;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;

import androidx.navigation.NavDestination;

public final class NavControllerDestinationListener
		implements NavController.OnDestinationChangedListener {
	public final StoreSupervisorMainActivity activity;

	public NavControllerDestinationListener(StoreSupervisorMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
		final StoreSupervisorMainActivity activity = this.activity;
		activity.fab.setExpanded(false);
		activity.fab.show();
		// Every destination reached here needs a label, because toString is called on it; labels
		// are compared case-insensitively against localized string resources.
		activity.userRole = destination.getLabel().toString();
		if (!destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.home))) {
			// Only Clients shows the map item. Clients, Products and Invoices all show the search
			// bar and return early, which skips the hide call at the end.
			if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.clients))) {
				// mapMenuItem is static and may still be null if the options menu has not been
				// created yet, hence the check.
				MenuItem menuItem = StoreSupervisorMainActivity.mapMenuItem;
				if (menuItem != null) {
					menuItem.setVisible(true);
				}
				activity.mToolbar.setTitle(destination.getLabel());
				activity.mToolbar.setLogo(null);
				activity.setSearchBarVisible(true, false);
				return;
			} else {
				MenuItem menuItem;

				if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.products))) {
					menuItem = StoreSupervisorMainActivity.mapMenuItem;
					if (menuItem != null) {
						menuItem.setVisible(false);
					}
					activity.mToolbar.setTitle(destination.getLabel());
					activity.mToolbar.setLogo(null);
					activity.setSearchBarVisible(true, false);
					return;
				} else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.invoices))) {
					menuItem = StoreSupervisorMainActivity.mapMenuItem;
					if (menuItem != null) {
						menuItem.setVisible(false);
					}
					activity.mToolbar.setTitle(destination.getLabel());
					activity.mToolbar.setLogo(null);
					activity.setSearchBarVisible(true, false);
					return;
				} else {
					// Any other labelled destination gets its label as the title, no logo, a
					// hidden map item, and then falls through to hide the search bar.
					menuItem = StoreSupervisorMainActivity.mapMenuItem;
					if (menuItem != null) {
						menuItem.setVisible(false);
					}
					activity.mToolbar.setTitle(destination.getLabel());
					activity.mToolbar.setLogo(null);
				}
			}
		} else {
			// Home shows the logo drawable instead of a text title.
			activity.mToolbar.setTitle("");
			activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
		}
		// Reached only for Home and for unmatched destinations.
		activity.setSearchBarVisible(false, false);
	}
}
