/*
 * Builds ProductsMovementPresenterImpl instances from three k.a.a fields holding the repository,
 * the scheduler provider and a j.d.m.a value. These are passed in that order to the presenter's
 * constructor.
 */
package app.ui.vouchers.products_movement.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ProductsMovementPresenterFactory implements k.a.a {
    public final k.a.a<Repository>
            repositoryProvider;
    public final k.a.a<SchedulerProvider>
            schedulerProvider;
    public final k.a.a<j.d.m.a>
            disposableProvider;

    @Override
    public Object get() {
        // Each get() call creates a fresh presenter and calls get() on every dependency field at
        // that moment.
        return new ProductsMovementPresenterImpl<>
                (repositoryProvider.get(),
                        schedulerProvider.get(),
                        disposableProvider.get());
    }

    public ProductsMovementPresenterFactory
            (k.a.a<Repository> repositoryProvider,
             k.a.a<SchedulerProvider> schedulerProvider,
             k.a.a<j.d.m.a> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }
}
