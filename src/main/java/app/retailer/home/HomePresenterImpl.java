/*
 * Requests home statistics from the repository, which takes no arguments. A reply goes to
 * HomeStatsConsumer and a failure to HomeStatsErrorConsumer. The subscription handle is kept in
 * the CompositeDisposable given at construction.
 */
package app.retailer.home;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class HomePresenterImpl<V extends HomeView> extends BasePresenter<V> implements HomePresenter<V> {


    public HomePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadStatistics() {

        // No loading indicator is shown here, although the error path hides one.
        compositeDisposable.b(
                dataManager
                        .getHomeStatistics()
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new HomeStatsConsumer(this), new HomeStatsErrorConsumer(this)));

    }
}
