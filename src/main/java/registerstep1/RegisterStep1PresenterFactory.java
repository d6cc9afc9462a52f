/*
 * Builds a new RegisterStep1Presenter on every get() call from the repository, scheduler provider
 * and CompositeDisposable that its three stored providers return at that moment. The providers are
 * kept rather than their values, so each get() asks them again.
 */
package registerstep1;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import javax.inject.Provider;

public final class RegisterStep1PresenterFactory implements Provider<RegisterStep1Presenter> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterStep1PresenterFactory(
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterStep1Presenter get() {
    return new RegisterStep1Presenter( repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
