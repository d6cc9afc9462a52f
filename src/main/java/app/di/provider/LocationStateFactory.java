/*
 * Supplies whatever the stored javax.inject.Provider returns, one fetch per get() and no caching,
 * with Objects.requireNonNull turning a null into a NullPointerException with a fixed message.
 */
package app.di.provider;

import app.wholesale.managers.presenter.iqama.IqamaPresenterImpl;
import app.wholesale.managers.presenter.iqama.IqamaView;

import java.util.Objects;

public final class LocationStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public LocationStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
