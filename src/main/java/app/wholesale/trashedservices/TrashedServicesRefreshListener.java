/*
 * Reloads the trashed services when the list is pulled down, setting the refresh spinner on
 * explicitly before calling the presenter's loadServices.
 */
package app.wholesale.trashedservices;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.trashed_services.TrashedServicesActivity;

public final class TrashedServicesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TrashedServicesActivity activity;

    public TrashedServicesRefreshListener(TrashedServicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        TrashedServicesActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(true);
        activity.presenter.loadServices();
    }
}
