/*
 * Builds a new LoginPresenter on every get() call from the repository, scheduler provider and
 * CompositeDisposable its three stored providers return at that call. The providers themselves are
 * kept, so each get() asks them again rather than reusing values from construction.
 */
package login;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import javax.inject.Provider;

public final class LoginPresenterFactory implements k.a.a<LoginPresenter> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenterFactory(
      Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter( repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
