/*
 * Supplies the injected javax.inject.Provider's value on every get(), returned as Object without
 * caching, and throws NullPointerException with a fixed message rather than return null.
 */
package app.di.provider;

import app.wholesale.managers.presenter.details.DetailsPresenterImpl;
import app.wholesale.managers.presenter.details.DetailsView;

import java.util.Objects;

public final class ViewStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ViewStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
