/*
 * Builds PrivateClientPresenter instances for injection from three providers: the repository, the
 * scheduler provider and the CompositeDisposable.
 */
package app.invoice.privateclient;

import javax.inject.Provider;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public final class PrivateClientPresenterFactory implements Provider {
  public final Provider<Repository> apiProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  @Override
  public final PrivateClientPresenter<PrivateClientViewContract> get() {
    // Each call constructs a separate presenter and asks every provider again, so whether the
    // repository or disposable is shared depends on how those providers are scoped.
    return new PrivateClientPresenter<>(apiProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
  }

  public PrivateClientPresenterFactory(Provider<Repository> apiProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposableProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
  }

}
