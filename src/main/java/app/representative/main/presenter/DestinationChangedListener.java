/*
 * Adjusts the representative main screen's chrome each time navigation reaches a destination. It
 * collapses and shows the fab, records the label as currentTab, then sets the toolbar title, logo,
 * search item and search bar by which label matches. Labels are compared case-insensitively with
 * string resources, so matching follows the current locale's text. Home gets the logo with an
 * empty title. Clients, products and invoices get their title and setSearchBarVisibility(true,
 * false), with only clients making searchItem visible. Any other label gets its title and the bar
 * call with false.
 */
package app.representative.main.presenter;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.representative.main.RepresentativeMainActivity;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final RepresentativeMainActivity activity;

    public DestinationChangedListener(RepresentativeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Runs before any label check, so every destination change, home included, leaves the fab
        // collapsed and shown.
        activity.fab.setExpanded(false);
        activity.fab.show();
        // f is the destination's label
        activity.currentTab = destination.getLabel().toString();
        // Every destination must carry a label, since getLabel().toString() throws
        // NullPointerException on a null label. Home skips to the final else branch.
        if (!destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.home))) {
            if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.clients))) {
                // searchItem is a static field on the activity and may be null, so every branch
                // guards it. Only the clients destination makes it visible.
                if (RepresentativeMainActivity.searchItem != null) {
                    RepresentativeMainActivity.searchItem.setVisible(true);
                }
                activity.mToolbar.setTitle(destination.getLabel());
                activity.mToolbar.setLogo(null);
                activity.setSearchBarVisibility(true, false);
                // Returning here skips the shared setSearchBarVisibility(false, false) at the end,
                // so the bar keeps the true setting made just above.
                return;
            } else {
                if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.products))) {
                    if (RepresentativeMainActivity.searchItem != null) {
                        RepresentativeMainActivity.searchItem.setVisible(false);
                    }
                    activity.mToolbar.setTitle(destination.getLabel());
                    activity.mToolbar.setLogo(null);
                    activity.setSearchBarVisibility(true, false);
                    return;
                } else if (destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.invoices))) {
                    if (RepresentativeMainActivity.searchItem != null) {
                        RepresentativeMainActivity.searchItem.setVisible(false);
                    }
                    activity.mToolbar.setTitle(destination.getLabel());
                    activity.mToolbar.setLogo(null);
                    activity.setSearchBarVisibility(true, false);
                    return;
                } else {
                    // Any label other than home, clients, products or invoices shows its own title
                    // with no logo, then falls through to the final call that passes false.
                    if (RepresentativeMainActivity.searchItem != null) {
                        RepresentativeMainActivity.searchItem.setVisible(false);
                    }
                    activity.mToolbar.setTitle(destination.getLabel());
                    activity.mToolbar.setLogo(null);
                }
            }
        } else {
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
        }
        // Reached only by the home destination and by the fallback labels, because clients,
        // products and invoices all return early.
        activity.setSearchBarVisibility(false, false);
    }
}
