/*
 * Dependency factory that builds a new ProductsListPresenterImpl on each get call, pulling the
 * repository, the scheduler provider and a third dependency from injected providers.
 */
package app.products.primary.callbacks;

import app.utils.rx.SchedulerProvider;
import app.api.facade.Repository;

public final class ProductsListPresenterFactory implements k.a.a {

    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    public ProductsListPresenterFactory(
            k.a.a<Repository> dataManagerProvider,
            k.a.a<SchedulerProvider> schedulerProvider,
            k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Providers are queried per call, so each presenter gets whatever instances they return at
     * that moment.
     */
    @Override
    public Object get() {
        return new ProductsListPresenterImpl(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                disposableProvider.get());
    }

}
