/*
 * Builds HomePresenter instances. Each get() call reads a value from each of the three stored
 * providers and constructs a new presenter, so nothing is cached here.
 */
package app.evvavan.ui.receiptvouchers.home;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class HomePresenterFactory implements k.a.a {
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;
    public final k.a.a<j.d.m.a> disposableProvider;

    public HomePresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the constructor order: repository, scheduler provider, then the
        // disposable value.
        return new HomePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }
}
