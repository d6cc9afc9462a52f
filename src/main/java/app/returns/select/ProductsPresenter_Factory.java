/*
 * Factory that builds ProductsPresenter instances. Each get() call asks every provider for one
 * value and passes the three values to the constructor in order. Nothing is cached here, so two
 * get() calls give two distinct presenters. Whether those presenters share a repository, scheduler
 * provider or disposable depends on what the providers return.
 */
package app.returns.select;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a new presenter on each get(), taking each dependency fresh from its provider.
 */
public final class ProductsPresenter_Factory implements k.a.a<ProductsPresenter<ProductsView>> {
    public final Provider<Repository> dataManagerProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;
    public final Provider<j.d.m.a> compositeDisposableProvider;

    public ProductsPresenter_Factory(Provider<Repository> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ProductsPresenter<ProductsView> get() {
        return new ProductsPresenter<>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }
}
