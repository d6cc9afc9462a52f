/*
 * Builds a new ProductsSearchPresenterImpl on each get call. Every time, it pulls the repository,
 * the scheduler provider and the composite disposable from their own providers.
 */
package app.products.search.presenter;

import javax.inject.Provider;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public final class ProductsSearchPresenterProvider
implements Provider {
    public final Provider<Repository> dataManagerProvider;
    /**
     * Supplies the SchedulerProvider, the second constructor argument.
     */
    public final Provider<SchedulerProvider> disposableManagerProvider;
    /**
     * Supplies the CompositeDisposable, the third constructor argument.
     */
    public final Provider<CompositeDisposable> rxSchedulersProvider;

    @Override
    public Object get() {
        // Nothing is cached, so each call yields a separate presenter.
        return new ProductsSearchPresenterImpl<>(this.dataManagerProvider.get(), this.disposableManagerProvider.get(), this.rxSchedulersProvider.get());
    }

    public ProductsSearchPresenterProvider(Provider<Repository> provider, Provider<SchedulerProvider> provider2, Provider<CompositeDisposable> provider3) {
        this.dataManagerProvider = provider;
        this.disposableManagerProvider = provider2;
        this.rxSchedulersProvider = provider3;
    }
}
