/*
 * On each get() call, fetches the object from the wrapped javax.inject.Provider and returns it
 * unchanged. A null result throws NullPointerException with a fixed message, so null never reaches
 * the caller.
 */
package app.di.provider;

import app.invoice.privateclient.PrivateClientPresenter;
import app.invoice.privateclient.PrivateClientViewContract;

import java.util.Objects;

public final class PrivateClientPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public PrivateClientPresenterFactory(ActivityHolder module,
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
