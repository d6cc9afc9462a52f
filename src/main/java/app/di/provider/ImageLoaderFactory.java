/*
 * Wraps the injected javax.inject.Provider so each get() yields that provider's value as Object;
 * whether the same instance repeats depends on that provider, and null throws NullPointerException
 * with a fixed message.
 */
package app.di.provider;

import app.retailer.main.mvp.RetailerMainPresenterImpl;
import app.retailer.main.mvp.RetailerMainView;

import java.util.Objects;

public final class ImageLoaderFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ImageLoaderFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
