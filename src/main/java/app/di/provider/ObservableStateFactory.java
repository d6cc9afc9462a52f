/*
 * Returns the value the stored javax.inject.Provider yields for each get() call, and refuses null
 * by throwing NullPointerException with a fixed message.
 */
package app.di.provider;

import login.LoginPresenter;
import login.LoginViewContract;

import java.util.Objects;

public final class ObservableStateFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ObservableStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
