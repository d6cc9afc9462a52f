/*
 * Adds no behaviour to BasePresenter; the constructor hands its repository, scheduler provider and
 * compositeDisposable arguments straight to the superclass.
 */
package app.service.search.contract;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class ServiceSearchPresenter<V> extends BasePresenter<V> implements ServiceSearchContract<V> {
    public ServiceSearchPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
