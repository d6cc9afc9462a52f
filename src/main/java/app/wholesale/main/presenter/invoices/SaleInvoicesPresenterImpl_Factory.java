/*
 * Dependency factory that builds a new SaleInvoicesPresenterImpl on each get() call from three
 * providers. The field names don't describe their contents: clientProvider holds the Repository,
 * repositoryProvider holds the SchedulerProvider, and schedulerProvider holds the
 * CompositeDisposable.
 */
package app.wholesale.main.presenter.invoices;

import app.api.facade.Repository;

import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaleInvoicesPresenterImpl_Factory implements Provider {
  public final Provider<Repository> clientProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<CompositeDisposable> schedulerProvider;

  public SaleInvoicesPresenterImpl_Factory(
      Provider<Repository> clientProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<CompositeDisposable> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    // The arguments follow the constructor's order, and get() returns Object because the raw
    // Provider is implemented.
    return new SaleInvoicesPresenterImpl<>(clientProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }
}
