/*
 * View contract for the home screen: shows one statistics record or an empty state.
 */
package app.retailer.home;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.HomeStatisticsResponse;

public interface HomeView extends BaseView {
    void showStatistics(HomeStatisticsResponse.DataBean data);

    void showEmptyState();
}
