/*
 * Builds a PriroVioDetailPresenterImpl from a repository, a scheduler provider and a composite
 * disposable, each taken from a provider kept in a field.
 */
package app.prirovio.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class PriroVioDetailPresenterFactory implements k.a.a
{
    public final k.a.a<Repository> repositoryProvider;
    public final k.a.a<SchedulerProvider> schedulerProviderProvider;
    public final k.a.a<j.d.m.a> compositeDisposableProvider;

    @Override
    public Object get()
    {
        // Every call reads all three providers and returns a new presenter instance. Whether the
        // dependencies are shared depends on those providers.
        return new PriroVioDetailPresenterImpl<>(repositoryProvider.get(),
                schedulerProviderProvider.get(), compositeDisposableProvider.get());
    }

    public PriroVioDetailPresenterFactory(k.a.a<Repository> repositoryProvider,
                                            k.a.a<SchedulerProvider> schedulerProviderProvider,
                                            k.a.a<j.d.m.a> compositeDisposableProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
