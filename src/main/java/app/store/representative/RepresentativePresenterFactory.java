/*
 * Supplies RepresentativePresenterImpl instances from three injected providers: one for the
 * repository, one for the scheduler provider and one for the composite disposable.
 */
package app.store.representative;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import k.a.Provider;

public final class RepresentativePresenterFactory implements Provider {
    public final Provider<Repository> apiProvider;
    public final Provider<CompositeDisposable> compositeDisposableProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public RepresentativePresenterFactory(Provider<Repository> apiProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        // Every get call constructs a new presenter. It calls each provider's get at that moment
        // and passes the results in the constructor's order: repository, schedulers, disposable.
        return new RepresentativePresenterImpl(this.apiProvider.get(), this.schedulerProvider.get(),
                this.compositeDisposableProvider.get());
    }
}
