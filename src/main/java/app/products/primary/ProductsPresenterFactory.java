/*
 * Dependency factory that builds a fresh ProductsPresenterImpl on every get call from three
 * injected providers.
 */
package app.products.primary;

import app.utils.rx.SchedulerProvider;
import app.api.facade.Repository;

public final class ProductsPresenterFactory implements k.a.a {

    /**
     * Supplies the repository that is passed as the presenter's first constructor argument.
     */
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    public ProductsPresenterFactory(
            k.a.a<Repository> dataManagerProvider,
            k.a.a<SchedulerProvider> schedulerProvider,
            k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    /**
     * Each call queries all three providers at that moment and returns a newly constructed
     * presenter.
     */
    @Override
    public Object get() {
        return new ProductsPresenterImpl(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                disposableProvider.get());
    }

}
