/*
 * Presenter with no report logic of its own: its constructor forwards the repository, scheduler
 * provider and disposable container to BasePresenter unchanged.
 */
package app.report.base;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

public class ReportContractPresenter<V> extends BasePresenter<V> implements ReportContract<V> {



    public ReportContractPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
