/*
 * Hands each get() call on to the stored javax.inject.Provider and returns its value unchanged,
 * rejecting null with a NullPointerException carrying a fixed message.
 */
package app.di.provider;

import app.wholesale.main.presenter.MainPresenterImpl;
import app.wholesale.main.presenter.MainView;

import java.util.Objects;

public final class SessionStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public SessionStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
