/*
 * Returns the ApiDelegate from the injected javax.inject.Provider on each call; no caching happens
 * here, so whether callers share one instance depends on that provider.
 */
package app.di.provider;

import app.data.api.ApiDelegate;

import java.util.Objects;

public final class ClockFactory implements k.a.a {

  public final AppContext module;
  public final javax.inject.Provider<ApiDelegate> delegate;

  public ClockFactory(AppContext module, javax.inject.Provider<ApiDelegate> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    ApiDelegate network = delegate.get();
    return Objects.requireNonNull(network, "Cannot return null from a non-@Nullable @Provides method");
  }
}
