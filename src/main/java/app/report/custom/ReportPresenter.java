/*
 * Uploads a report attachment and hands the outcome to a ReportView through ReportResponseConsumer
 * and ReportErrorConsumer.
 */
package app.report.custom;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import o.y;

public class ReportPresenter<V extends ReportView> extends BasePresenter<V> implements ReportPresenterContract<V> {


    public ReportPresenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Shows loading first. postAttachment(requestParams.d()) runs on the io scheduler, and the
     * consumers, which hide the indicator, run on the ui scheduler. Needs an attached view, since
     * view is used here without a check.
     */
    @Override
    public void sendReport(y.a requestParams) {
        view.showLoading2();
        compositeDisposable.add(dataManager.postAttachment(requestParams.d())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new ReportResponseConsumer(this), new ReportErrorConsumer(this)));
    }
}
