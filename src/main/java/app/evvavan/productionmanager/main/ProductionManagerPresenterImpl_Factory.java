/*
 * Creates the presenter for dependency injection. Each get() call builds a new
 * ProductionManagerPresenterImpl from the current values of the three stored providers, so no
 * presenter is cached here.
 */
package app.evvavan.productionmanager.main;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class ProductionManagerPresenterImpl_Factory implements k.a.a {
  public final k.a.a<Repository> dataManagerProvider;

  public final k.a.a<SchedulerProvider> schedulerProvider;

  public final k.a.a<j.d.m.a> compositeDisposableProvider;

  public ProductionManagerPresenterImpl_Factory(
      k.a.a<Repository> dataManagerProvider,
      k.a.a<SchedulerProvider> schedulerProvider,
      k.a.a<j.d.m.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // The values are passed in constructor order: repository, scheduler provider, disposable
    // container.
    return new ProductionManagerPresenterImpl<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
