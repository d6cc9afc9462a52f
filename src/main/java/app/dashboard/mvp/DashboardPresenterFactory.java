/*
 * Builds a DashboardPresenterImpl on each get call, asking each of the three injected Providers
 * for its value at that moment rather than at construction. Because the class implements the raw
 * Provider type, get returns Object, and callers need a cast.
 */
package app.dashboard.mvp;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements Provider {
    public final Provider<Repository> dataManagerProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<CompositeDisposable> compositeDisposableProvider;

    public DashboardPresenterFactory(Provider<Repository> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        // A new presenter is created on every call; nothing is cached between calls.
        return new DashboardPresenterImpl<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }
}
