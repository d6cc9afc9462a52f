/*
 * Swipe-to-refresh handler that reloads the center list through the activity's presenter.
 */
package wholesale.centerbranches.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;

public final class RefreshCentersListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CenterBranchesActivity activity;

    public RefreshCentersListener(CenterBranchesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The refreshing indicator is set before the id check; with a centerId of -1 no load is
        // requested.
        activity.binding.refreshLayout.setRefreshing(true);
        long centerId = activity.centerId;
        if (centerId != -1L) {
            activity.presenter.loadCenters(centerId);
        }
    }
}
