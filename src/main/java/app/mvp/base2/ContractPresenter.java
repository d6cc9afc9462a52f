/*
 * Presenter with no behavior beyond BasePresenter; the constructor only hands the repository,
 * scheduler provider and disposable container up to it.
 */
package app.mvp.base2;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class ContractPresenter<V> extends BasePresenter<V> implements BaseContract<V> {


    public ContractPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
