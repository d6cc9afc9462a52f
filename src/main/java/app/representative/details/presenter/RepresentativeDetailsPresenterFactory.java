/*
 * Builds a new details presenter on each get() call from three injected providers, passing
 * whatever instances those providers return, so callers never share a presenter through this
 * factory.
 */
package app.representative.details.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class RepresentativeDetailsPresenterFactory implements Provider<RepresentativeDetailsPresenterImpl> {
    /**
     * Supplies the Repository, passed as the presenter's first constructor argument.
     */
    public final Provider<Repository> apiProvider;

    /**
     * Supplies the SchedulerProvider, passed as the second constructor argument.
     */
    public final Provider<SchedulerProvider> repositoryProvider;

    /**
     * Supplies the CompositeDisposable, passed as the third constructor argument.
     */
    public final Provider<CompositeDisposable> schedulerProvider;

    public RepresentativeDetailsPresenterFactory(Provider<Repository> apiProvider,
                                          Provider<SchedulerProvider> repositoryProvider,
                                          Provider<CompositeDisposable> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RepresentativeDetailsPresenterImpl get() {
        return new RepresentativeDetailsPresenterImpl<>(apiProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }
}
