/*
 * Handles pull-to-refresh on the manager screen. It keeps the activity's swipe layout in its
 * refreshing state and reloads employees with page "0" and an empty sort key.
 */
package app.wholesale.managers.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;

public final class ManagerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ManagerActivity activity;

    public ManagerRefreshListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.swipeEmployees.setRefreshing(true);
        this.activity.presenter.loadEmployees("0", "");
    }
}
