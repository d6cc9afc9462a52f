/*
 * Returns a new lookup from the injected javax.inject.Provider on every get() call, with no
 * caching here; a null from that provider becomes a NullPointerException with a fixed message.
 */
package app.di.provider;

import app.ui.mvp.salesman.SalesmanPresenterImpl;
import app.ui.mvp.salesman.SalesmanView;

import java.util.Objects;

public final class BannerStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public BannerStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
