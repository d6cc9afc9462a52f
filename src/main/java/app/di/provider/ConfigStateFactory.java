/*
 * Each get() asks the injected javax.inject.Provider for a value and returns it as Object, so
 * callers must cast; a null value throws NullPointerException with a fixed message.
 */
package app.di.provider;

import app.returns.select.ProductsPresenter;
import app.returns.select.ProductsView;

import java.util.Objects;

public final class ConfigStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ConfigStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
