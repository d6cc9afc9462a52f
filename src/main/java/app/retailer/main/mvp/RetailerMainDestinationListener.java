package app.retailer.main.mvp;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.retailer.main.RetailerMainActivity;

/**
 * Resets the FAB on every navigation and swaps the toolbar between the logo (home) and a text
 * title (other destinations).
 */
public final class RetailerMainDestinationListener implements NavController.OnDestinationChangedListener {
    private final RetailerMainActivity activity;

    public RetailerMainDestinationListener(RetailerMainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        RetailerMainActivity activity = this.activity;
        activity.fab.setExpanded(false);
        activity.fab.show();
        // The home screen is recognised by comparing its label with the localized "home" string
        // ignoring case, so the two must stay in step.
        if(destination.getLabel().toString().equalsIgnoreCase(activity.getString(R.string.home))) {
            activity.mToolbar.setTitle("");
            activity.mToolbar.setLogo(R.drawable.ic_evvavan_title);
        }
        else {
            activity.mToolbar.setTitle(destination.getLabel());
            activity.mToolbar.setLogo(null);
        }
    }
}
