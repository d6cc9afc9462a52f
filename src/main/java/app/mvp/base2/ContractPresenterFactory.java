/*
 * Provider that builds a new ContractPresenter on every get() call, reading the repository,
 * scheduler provider and disposable container from the three injected providers at that moment.
 * Nothing is cached, so two calls give two separate presenters.
 */
package app.mvp.base2;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

/**
 * The raw ContractPresenter type leaves the view type unset, and this annotation silences the
 * warnings that causes.
 */
@SuppressWarnings("all")
public final class ContractPresenterFactory implements Provider<ContractPresenter> {
    public final javax.inject.Provider<Repository> dataManagerProvider;

    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public final javax.inject.Provider<CompositeDisposable> disposablesProvider;

    public ContractPresenterFactory(javax.inject.Provider<Repository> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public ContractPresenter get() {
        return new ContractPresenter(dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get());
    }
}
