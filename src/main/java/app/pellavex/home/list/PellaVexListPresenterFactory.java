/*
 * Builds a new PellaVexListPresenter on each get call. It fetches the repository, the scheduler
 * provider and the composite disposable from three providers, in the order the constructor takes
 * them.
 */
package app.pellavex.home.list;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class PellaVexListPresenterFactory implements k.a.a {

    /**
     * Despite the field names, this field supplies the Repository, repositoryProvider supplies the
     * SchedulerProvider, and schedulersProvider supplies the CompositeDisposable.
     */
    public final javax.inject.Provider<Repository> apiServiceProvider;
    public final javax.inject.Provider<SchedulerProvider> repositoryProvider;
    public final javax.inject.Provider<CompositeDisposable> schedulersProvider;

    public PellaVexListPresenterFactory(javax.inject.Provider<Repository> apiServiceProvider, javax.inject.Provider<SchedulerProvider> repositoryProvider, javax.inject.Provider<CompositeDisposable> schedulersProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new PellaVexListPresenter<>(this.apiServiceProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get());
    }
}
