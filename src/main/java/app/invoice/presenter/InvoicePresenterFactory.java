/*
 * Holds three k.a.a instances for the repository, the scheduler provider and the composite
 * disposable. Every get call asks each of them for its value and builds a new InvoicePresenter
 * from them, so this class keeps no presenter instance of its own.
 */
package app.invoice.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

public final class InvoicePresenterFactory implements k.a.a {
  public final k.a.a<Repository> dataManagerProvider;

  public final k.a.a<SchedulerProvider> schedulerProvider;

  public final k.a.a<j.d.m.a> disposablesProvider;

  public InvoicePresenterFactory(k.a.a<Repository> dataManagerProvider,
      k.a.a<SchedulerProvider> schedulerProvider,
      k.a.a<j.d.m.a> disposablesProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Object get() {
    return new InvoicePresenter<>(dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get());
  }
}
