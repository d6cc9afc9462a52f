/*
 * Each get() returns the value of one fetch from the stored javax.inject.Provider; a null fetch
 * ends the call with a NullPointerException and a fixed message.
 */
package app.di.provider;

import app.main.core.ui.service.setup.StoreSetupPresenter;
import app.main.core.ui.service.setup.StoreSetupView;

import java.util.Objects;

public final class WishlistStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public WishlistStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
