/*
 * Supplies SalesmanPresenterImpl instances for dependency injection. Each get() call reads the
 * three providers and builds a new presenter, so separate calls never share one. The field
 * preferenceHelperProvider holds the SchedulerProvider provider and supplies the second
 * constructor argument.
 */
package app.ui.mvp.salesman;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

public final class SalesmanPresenterFactory implements k.a.a {
  public final Provider<Repository> dataManagerProvider;
  public final Provider<SchedulerProvider> preferenceHelperProvider;
  public final Provider<CompositeDisposable> compositeDisposableProvider;

  @Override
  public Object get() {
    return new SalesmanPresenterImpl<>(
            dataManagerProvider.get(),
            preferenceHelperProvider.get(),
            compositeDisposableProvider.get());
  }

  public SalesmanPresenterFactory(Provider<Repository> dataManager, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
    dataManagerProvider = dataManager;
    preferenceHelperProvider = schedulerProvider;
    compositeDisposableProvider = compositeDisposable;
  }
}
