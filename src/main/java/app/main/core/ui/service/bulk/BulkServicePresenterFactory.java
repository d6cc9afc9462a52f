/*
 * Each get call asks all three providers for a value and builds a new BulkServicePresenter from
 * them, so this factory keeps no presenter of its own.
 */
package app.main.core.ui.service.bulk;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

/* Provider that builds a BulkServicePresenter from the provided dependencies. */
public final class BulkServicePresenterFactory implements k.a.a {
    public final k.a.a<Repository> connectionProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    /**
     * The providers are only stored here; none of them is called until get.
     */
    public BulkServicePresenterFactory(k.a.a<Repository> connectionProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.connectionProvider = connectionProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        return new BulkServicePresenter<>(this.connectionProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }
}
