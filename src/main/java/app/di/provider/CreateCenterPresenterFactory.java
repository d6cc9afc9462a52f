/*
 * Passes through the object from the wrapped javax.inject.Provider on every get() call, and throws
 * NullPointerException with a fixed message whenever that provider returns null.
 */
package app.di.provider;

import app.ui.center.create.CreateCenterPresenter;
import app.ui.center.create.CreateCenterView;

import java.util.Objects;

public final class CreateCenterPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public CreateCenterPresenterFactory(ActivityHolder module,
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
