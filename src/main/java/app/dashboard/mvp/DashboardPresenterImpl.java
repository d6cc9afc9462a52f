/*
 * Dashboard presenter with no behavior of its own: it passes the repository, schedulers and
 * disposable container to BasePresenter and adds no methods.
 */
package app.dashboard.mvp;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class DashboardPresenterImpl<V extends Object> extends BasePresenter<V> implements DashboardPresenter<V> {

    public DashboardPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
