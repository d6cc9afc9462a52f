/*
 * Builds a NotificationsPresenterImpl from a repository, a scheduler provider and a composite
 * disposable, each taken from its own provider held in a field.
 */
package app.notifications.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class NotificationsPresenterFactory implements k.a.a
{
    public final k.a.a<Repository> repositoryProvider;
    public final k.a.a<SchedulerProvider> schedulerProviderProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    @Override
    public Object get()
    {
        // Each call reads the three providers again and returns a new presenter. Whether the
        // dependencies are shared depends on those providers.
        return new NotificationsPresenterImpl<>(repositoryProvider.get(),
                schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }

    public NotificationsPresenterFactory(k.a.a<Repository> repositoryProvider,
                                         k.a.a<SchedulerProvider> schedulerProviderProvider,
                                         k.a.a<j.d.m.a> compositeDisposableProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
