/*
 * Returns the wrapped javax.inject.Provider's object from each get() call, throwing
 * NullPointerException with a fixed message instead of ever handing back null.
 */
package app.di.provider;

import app.mvp.injected.PresenterBaseInjected;

import java.util.Objects;

public final class PresenterBaseInjectedFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public PresenterBaseInjectedFactory(ActivityHolder module,
              javax.inject.Provider provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    Object presenter = provider.get();
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
