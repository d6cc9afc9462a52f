/*
 * Provider that builds a new SubscriptionStatusPresenter on every get() call, fetching the
 * repository, scheduler provider and disposable container from the three injected providers each
 * time. It holds no instance, so every call returns a fresh presenter.
 */
package app.subscription.status;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

/**
 * The raw SubscriptionStatusPresenter type leaves the view type unset, and this annotation
 * silences the warnings that follow.
 */
@SuppressWarnings("all")
public final class SubscriptionStatusPresenterFactory implements Provider<SubscriptionStatusPresenter> {
    public final javax.inject.Provider<Repository> dataManagerProvider;

    public final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public final javax.inject.Provider<CompositeDisposable> disposablesProvider;

    public SubscriptionStatusPresenterFactory(javax.inject.Provider<Repository> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public SubscriptionStatusPresenter get() {
        return new SubscriptionStatusPresenter(dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get());
    }
}
