/*
 * Returns whatever the wrapped javax.inject.Provider yields on each get() call, but throws
 * NullPointerException with a fixed message rather than return null.
 */
package app.di.provider;

import app.service.add.AddServicePresenter;

import java.util.Objects;

public final class AddServicePresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public AddServicePresenterFactory(ActivityHolder module,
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
