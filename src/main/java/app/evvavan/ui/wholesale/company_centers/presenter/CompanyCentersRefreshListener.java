/*
 * On a swipe-to-refresh gesture, keeps the refresh indicator showing and asks the activity's
 * presenter to reload the centers. The activity's binding and presenter must already be set when
 * the gesture fires.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

public final class CompanyCentersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CompanyCentersActivity activity;

    @Override
    public final void onRefresh() {
        this.activity
                .binding.refreshLayout.setRefreshing(true);
        this.activity
                .presenter.loadCenters();
    }

    public CompanyCentersRefreshListener(CompanyCentersActivity activity) {
        this.activity = activity;
    }
}
