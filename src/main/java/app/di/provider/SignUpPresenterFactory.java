/*
 * Delegates every get() call to the wrapped javax.inject.Provider and returns its object, throwing
 * NullPointerException with a fixed message if the provider returns null.
 */
package app.di.provider;

import app.ui.signup.SignUpPresenter;
import app.ui.signup.SignUpView;

import java.util.Objects;

public final class SignUpPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public SignUpPresenterFactory(ActivityHolder module,
              javax.inject.Provider provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    Object presenter = provider.get();
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
