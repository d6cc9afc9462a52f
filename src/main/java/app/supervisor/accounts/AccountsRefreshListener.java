/*
 * Pull-to-refresh handler for the accounts screen that reloads the staff list with the query
 * parameters the activity already holds.
 */
package app.supervisor.accounts;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorActivity;

public final class AccountsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AccountsSupervisorActivity activity;

    @Override
    public final void onRefresh() {
        AccountsSupervisorActivity activity = this.activity;
        // The spinner is switched on before the request starts. The activity's params map is
        // reused on each refresh, so every pull repeats the same query.
        activity.binding.refreshLayout.setRefreshing(true);
        activity.presenter.fetchStaff(activity.params);
    }

    public AccountsRefreshListener(AccountsSupervisorActivity activity) {
        this.activity = activity;
    }
}
