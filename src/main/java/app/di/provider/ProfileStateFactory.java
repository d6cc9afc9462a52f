/*
 * Defers entirely to the injected javax.inject.Provider for the instance returned by get(), adding
 * only a null check that throws NullPointerException with a fixed message.
 */
package app.di.provider;

import app.pellavex.home.list.PellaVexListPresenter;
import app.pellavex.home.list.PellaVexListView;

import java.util.Objects;

public final class ProfileStateFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ProfileStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
