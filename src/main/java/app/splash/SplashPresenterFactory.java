/*
 * Creates a SplashPresenter on every get() call, taking the repository, scheduler provider and
 * compositeDisposable from the get() of its three stored fields. Nothing is cached, so each call
 * returns a new presenter.
 */
package app.splash;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class SplashPresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> compositeDisposableProvider;
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    public SplashPresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        return new SplashPresenter<>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }
}
