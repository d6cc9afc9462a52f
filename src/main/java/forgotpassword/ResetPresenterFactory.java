/*
 * Builds a new ResetPresenter on every get() call from the repository, scheduler provider and
 * CompositeDisposable that its three stored providers return at that moment. The providers are
 * kept, not their values, so each get() asks them again. Whether presenters share those values
 * depends on the providers.
 */
package forgotpassword;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import javax.inject.Provider;

public final class ResetPresenterFactory implements Provider<ResetPresenter> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetPresenterFactory(
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResetPresenter get() {
    return new ResetPresenter( repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
