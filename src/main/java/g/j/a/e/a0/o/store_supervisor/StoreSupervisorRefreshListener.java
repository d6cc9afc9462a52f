/*
 * Handles pull-to-refresh on the store supervisor list by showing the spinner and fetching staff
 * again.
 */
package g.j.a.e.a0.o.store_supervisor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor.StoreSupervisorActivity;

public final class StoreSupervisorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreSupervisorActivity activity;

    public StoreSupervisorRefreshListener(StoreSupervisorActivity storeSupervisorActivity) {
        activity = storeSupervisorActivity;
    }

    @Override
    public final void onRefresh() {
        activity.binding.swipeRefresh.setRefreshing(true);
        // This screen keeps its filters in queryParams and its spinner in swipeRefresh, not
        // filterParams and swipeSupervisors as the other two screens do.
        activity.presenter.fetchUsers(activity.queryParams);
    }
}
