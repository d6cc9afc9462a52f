/*
 * Builds a RepresentativePresenterImpl from three injected providers: repository, scheduler
 * provider and disposable container.
 */
package app.representative;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import k.a.Provider;

public final class RepresentativePresenterFactory implements Provider {
    public final Provider<Repository> appProvider;
    public final Provider<SchedulerProvider> networkProvider;
    public final Provider<CompositeDisposable> clientProvider;

    public RepresentativePresenterFactory(Provider<Repository> appProvider, Provider<SchedulerProvider> networkProvider, Provider<CompositeDisposable> clientProvider) {
        this.appProvider = appProvider;
        this.networkProvider = networkProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new presenter and reads all three providers again, in constructor
        // order; nothing is cached, so two get() calls yield two separate instances.
        return new RepresentativePresenterImpl<>(this.appProvider.get(), this.networkProvider.get(), this.clientProvider.get());
    }
}
