/*
 * Handles pull-to-refresh on the preview users list by showing the spinner and re-running the
 * staff request.
 */
package g.j.a.e.a0.o.preview_users;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users.PreviewUserActivity;

public final class PreviewUsersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PreviewUserActivity activity;

    public PreviewUsersRefreshListener(PreviewUserActivity previewUserActivity) {
        activity = previewUserActivity;
    }

    @Override
    public final void onRefresh() {
        activity.binding.swipeSupervisors.setRefreshing(true);
        // Uses the activity's own filterParams map, so a refresh repeats the query with whatever
        // filters are set at that moment.
        activity.presenter.fetchUsers(activity.filterParams);
    }
}
