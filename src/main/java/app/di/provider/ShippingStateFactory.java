/*
 * Relays the injected javax.inject.Provider: get() fetches one value per call, does no caching of
 * its own, and throws NullPointerException with a fixed message if that value is null.
 */
package app.di.provider;

import app.prirovio.presenter.PriroVioDetailPresenterImpl;
import app.prirovio.presenter.PriroVioDetailView;

import java.util.Objects;

public final class ShippingStateFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ShippingStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
