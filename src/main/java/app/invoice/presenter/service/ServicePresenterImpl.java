/*
 * Presenter whose one action passes the repository's getUserType value to the view's
 * showServiceCount. It uses the view field from BasePresenter directly, without the isViewAttached
 * check the listener callbacks apply.
 */
package app.invoice.presenter.service;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ServicePresenterImpl<V extends ServiceView> extends BasePresenter<V> implements ServicePresenter<V> {

    public ServicePresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void refreshServiceCount() {
        view.showServiceCount(dataManager.getUserType());
    }
}
