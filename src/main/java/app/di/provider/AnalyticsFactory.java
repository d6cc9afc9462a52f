/*
 * Hands back whatever the wrapped ApiRepository source produces on each get(), failing fast with a
 * NullPointerException and fixed message instead of ever returning null.
 */
package app.di.provider;

import app.api.facade.ApiRepository;

import java.util.Objects;

public final class AnalyticsFactory implements k.a.a {
  public final AppContext module;

  public final k.a.a<ApiRepository> delegate;

  public AnalyticsFactory(AppContext module, k.a.a<ApiRepository> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
