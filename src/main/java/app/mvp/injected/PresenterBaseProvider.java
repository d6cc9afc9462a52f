/*
 * Creates a new PresenterBaseInjected on every get() call from three stored sources; the
 * constructor only keeps them, and each call reads all three again.
 */
package app.mvp.injected;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;

/**
 * Provider that creates {@link PresenterBaseInjected} instances
 */
public final class PresenterBaseProvider implements k.a.a {
  public final k.a.a<Repository> repositoryProvider;

  public final k.a.a<SchedulerProvider> schedulerProvider;

  public final k.a.a<j.d.m.a> compositeDisposableProvider;

  public PresenterBaseProvider(k.a.a<Repository> repositoryProvider,
      k.a.a<SchedulerProvider> schedulerProvider,
      k.a.a<j.d.m.a> compositeDisposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // The result is typed as Object, so callers must cast it to the presenter type.
    return new PresenterBaseInjected<>(repositoryProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
