/*
 * Concrete DataPresenter that forwards its three constructor arguments unchanged to BasePresenter
 * and declares no members of its own.
 */
package app.presenter.base;

import app.utils.rx.SchedulerProvider;
import app.api.facade.Repository;
import app.base.BasePresenter;

public class DataPresenterImpl<V> extends BasePresenter<V> implements DataPresenter<V> {

    public DataPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
