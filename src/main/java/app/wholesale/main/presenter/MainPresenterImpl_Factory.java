/*
 * Dependency factory that builds a new MainPresenterImpl on each get() call. Its three providers
 * supply the Repository, SchedulerProvider and CompositeDisposable. The field names don't match
 * the types they hold, so go by each field's declared type.
 */
package app.wholesale.main.presenter;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class MainPresenterImpl_Factory implements k.a.a {
  public final Provider<Repository> clientProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<CompositeDisposable> schedulerProvider;

  public MainPresenterImpl_Factory(
      Provider<Repository> clientProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<CompositeDisposable> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // The order of arguments matches the constructor: repository, schedulers, then disposables.
    return new MainPresenterImpl<>(clientProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }
}
