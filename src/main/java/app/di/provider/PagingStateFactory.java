/*
 * Obtains one value from the stored javax.inject.Provider per get() and returns it.
 */
package app.di.provider;

import app.retailer.profile.ProfilePresenterImpl;
import app.retailer.profile.ProfileView;

import java.util.Objects;

public final class PagingStateFactory implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public PagingStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // Null is not allowed through: the check throws NullPointerException with the fixed message,
    // so callers can rely on a non-null result.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
