/*
 * Shows home statistics on the attached view when the reply has a true status and non-null data.
 * Any other reply shows the empty state. Nothing happens once the view is detached.
 */
package app.retailer.home;

import com.zendelin.evvavan_lite.data.models.HomeStatisticsResponse;

import io.reactivex.functions.Consumer;

public final class HomeStatsConsumer implements Consumer {
     private final HomePresenterImpl presenter;

    public HomeStatsConsumer(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        HomePresenterImpl _this = this.presenter;
        HomeStatisticsResponse it = (HomeStatisticsResponse) t;
        if (_this.isViewAttached()) {
            if (it.isStatus() && it.getData() != null) {
                ((HomeView) _this.view).showStatistics(it.getData());
            } else ((HomeView) _this.view).showEmptyState();
        }
    }
}
