/*
 * A presenter with no screen-specific actions. It only passes the repository, scheduler provider
 * and disposable holder on to BasePresenter.
 */
package app.ui.generic;

import app.api.facade.Repository;

import app.base.BasePresenter;

import app.utils.rx.SchedulerProvider;

public class GenericPresenter<V> extends BasePresenter<V> implements GenericContract<V> {
    public GenericPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
