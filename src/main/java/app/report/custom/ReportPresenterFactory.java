/*
 * Provider that builds a new ReportPresenter on every get() call, taking the repository, scheduler
 * provider and disposable container from the three injected providers at that moment. Nothing is
 * cached, so repeated calls yield distinct presenters.
 */
package app.report.custom;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

/**
 * The raw ReportPresenter type leaves the view type unset, and this annotation silences the
 * resulting warnings.
 */
@SuppressWarnings("all")
public final class ReportPresenterFactory implements Provider<ReportPresenter> {
    public final javax.inject.Provider<Repository> dataManagerProvider;

    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public final javax.inject.Provider<CompositeDisposable> disposablesProvider;

    public ReportPresenterFactory(javax.inject.Provider<Repository> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public ReportPresenter get() {
        return new ReportPresenter(dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get());
    }
}
