/*
 * Builds a ProductServicePresenter from three injected providers.
 */
package app.evvavan.product_service_home;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class ProductServicePresenterFactory implements Provider {

    public final Provider<Repository> dataManagerProvider;

    /**
     * Supplies the SchedulerProvider that becomes the presenter's second constructor argument.
     */
    public final Provider<SchedulerProvider> repositoryProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public ProductServicePresenterFactory(Provider<Repository> dataManagerProvider,
                                          Provider<SchedulerProvider> repositoryProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call reads every provider once and returns a new presenter, so two calls never share an
     * instance. The return type is Object because the class implements the raw Provider.
     */
    @Override
    public Object get() {
        return new ProductServicePresenter(dataManagerProvider.get(), repositoryProvider.get(),
                compositeDisposableProvider.get());
    }

}
