/*
 * On a swipe-to-refresh gesture, turns the activity's refresh spinner on and reloads
 * representatives from page "0" with an empty sort key, so any sort picked from the menu is not
 * applied.
 */
package app.wholesale.representatives.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.representatives.RepresentativesActivity;

public final class RepresentativesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RepresentativesActivity activity;

    @Override
    public final void onRefresh() {
        this.activity.swipeEmployees.setRefreshing(true);
        this.activity.presenter.loadRepresentatives("0", "");
    }

    public RepresentativesRefreshListener(RepresentativesActivity activity) {
        this.activity = activity;
    }
}
