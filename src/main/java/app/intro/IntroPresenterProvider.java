/*
 * Builds a new IntroPresenter on each get() call from three stored sources: the repository, the
 * scheduler provider and the composite disposable.
 */
package app.intro;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

/**
 * Provider that creates {@link IntroPresenter} instances
 */
public final class IntroPresenterProvider implements k.a.a {
  public final k.a.a<Repository> repositoryProvider;

  public final k.a.a<SchedulerProvider> schedulerProvider;

  public final k.a.a<j.d.m.a> compositeDisposableProvider;

  public IntroPresenterProvider(k.a.a<Repository> repositoryProvider,
      k.a.a<SchedulerProvider> schedulerProvider,
      k.a.a<j.d.m.a> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // The constructor only stores the sources, and each call reads all three again, so nothing is
    // fetched until a presenter is needed.
    return new IntroPresenter<>(repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
