/*
 * Creates an AddServicePresenter each time get() is called, calling get() on each of the three
 * stored fields to obtain the repository, scheduler provider and compositeDisposable arguments.
 * Nothing is cached here, so every call constructs a new presenter.
 */
package app.service.add;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class AddServicePresenterFactory implements k.a.a {
    public final k.a.a<j.d.m.a> compositeDisposableProvider;
    public final k.a.a<Repository> dataManagerProvider;
    public final k.a.a<SchedulerProvider> schedulerProvider;

    @Override
    public Object get() {
        return new AddServicePresenter(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get());
    }

    public AddServicePresenterFactory(k.a.a<Repository> dataManagerProvider, k.a.a<SchedulerProvider> schedulerProvider, k.a.a<j.d.m.a> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
