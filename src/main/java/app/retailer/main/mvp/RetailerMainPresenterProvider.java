package app.retailer.main.mvp;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(). Each call pulls fresh dependencies from the three
 * providers, so their scoping decides what gets shared.
 */
public final class RetailerMainPresenterProvider implements k.a.a {

    private final Provider<Repository> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RetailerMainPresenterProvider(Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider2) {
        this.dataManagerProvider = repositoryProvider;
        this.schedulerProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider2;
    }

    @Override
    public Object get() {
        return new RetailerMainPresenterImpl<>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }

}
