/*
 * Builds a user update presenter from three injected providers: the repository, the scheduler
 * provider and the composite disposable.
 */
package app.evvavan.user.update;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class UpdatePresenterImpl_Factory implements k.a.a {
  public final Provider<Repository> apiProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public UpdatePresenterImpl_Factory(Provider<Repository> apiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    // Each call reads all three providers again and returns a new presenter as Object.
    return new UpdatePresenterImpl<>(apiProvider.get(), schedulerProvider.get(), disposablesProvider.get());
  }
}
