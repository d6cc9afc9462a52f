/*
 * Handles pull-to-refresh on the sales supervisor list by turning on the spinner and requesting
 * staff again.
 */
package g.j.a.e.a0.o.sales_supervisor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor.SalesSupervisorActivity;

public final class SalesSupervisorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SalesSupervisorActivity activity;

    public SalesSupervisorRefreshListener(SalesSupervisorActivity salesSupervisorActivity) {
        activity = salesSupervisorActivity;
    }

    @Override
    public final void onRefresh() {
        activity.binding.swipeSupervisors.setRefreshing(true);
        // Reads filterParams from the activity at refresh time, so the reload uses the filters
        // currently set rather than those of the first load.
        activity.presenter.fetchUsers(activity.filterParams);
    }
}
