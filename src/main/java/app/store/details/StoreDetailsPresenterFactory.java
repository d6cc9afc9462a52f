/*
 * Creates a StoreDetailsPresenter on each get() call, calling get() on the three stored fields to
 * supply the repository, scheduler provider and compositeDisposable. No instance is kept, so
 * repeated calls give separate presenters.
 */
package app.store.details;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class StoreDetailsPresenterFactory implements k.a.a {
  public final k.a.a<Repository> dataManagerProvider;
  public final k.a.a<SchedulerProvider> schedulerProvider;
  public final k.a.a<j.d.m.a> compositeDisposableProvider;

  public StoreDetailsPresenterFactory(
          k.a.a<Repository> dataManagerProvider,
          k.a.a<SchedulerProvider> schedulerProvider,
          k.a.a<j.d.m.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override public Object get() {
    return new StoreDetailsPresenter<>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
