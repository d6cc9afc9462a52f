/*
 * Provider that builds a new ProductsPresenterImpl on each get call, taking the repository,
 * schedulers and disposable container from its three injected providers.
 */
package app.supervisor.products;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class ProductsPresenterFactory implements Provider {
    public final Provider<Repository> apiServiceProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CompositeDisposable> disposableProvider;

    @Override
    public Object get() {
        // Each call asks the three providers again, so whether instances are shared depends on how
        // those providers are scoped.
        return new ProductsPresenterImpl<>(apiServiceProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public ProductsPresenterFactory(Provider<Repository> provider, Provider<SchedulerProvider> provider2, Provider<CompositeDisposable> provider3) {
        this.apiServiceProvider = provider;
        this.schedulerProvider = provider2;
        this.disposableProvider = provider3;
    }
}
