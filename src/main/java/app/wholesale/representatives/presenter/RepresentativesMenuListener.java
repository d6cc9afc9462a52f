/*
 * Maps a sort choice from the representatives screen's menu to a sort key and reloads the list
 * from page "0" through the activity's presenter.
 */
package app.wholesale.representatives.presenter;

import android.view.MenuItem;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;

import d.b.h.o0;

public final class RepresentativesMenuListener implements o0.a {
    public final RepresentativesActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String sortBy;
        switch (menuItem.getItemId()) {
            case R.id.action_alphabetical:
                // These key strings are sent unchanged as the sortByString argument of
                // loadRepresentatives.
                sortBy = "alphabetical";
                break;
            case R.id.action_highest_achievement:
                sortBy = "highest_achievement";
                break;
            case R.id.action_highest_credit:
                sortBy = "highest_credit";
                break;
            // An unknown item id returns false without loading, leaving the click unhandled; the
            // three known ids return true after starting a reload.
            default:
                return false;
        }
        this.activity.presenter.loadRepresentatives("0", sortBy);
        return true;
    }

    public RepresentativesMenuListener(RepresentativesActivity activity) {
        this.activity = activity;
    }
}
