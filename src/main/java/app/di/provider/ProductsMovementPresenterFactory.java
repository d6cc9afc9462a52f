/*
 * On every get() call, returns the object produced by the wrapped javax.inject.Provider,
 * unchanged. If that provider produces null, get() throws NullPointerException with a fixed
 * message instead, so callers can rely on a non-null result.
 */
package app.di.provider;

import app.ui.vouchers.products_movement.presenter.ProductsMovementPresenterImpl;
import app.ui.vouchers.products_movement.presenter.ProductsMovementView;

import java.util.Objects;

public final class ProductsMovementPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider
      provider;

  public ProductsMovementPresenterFactory(ActivityHolder module,
              javax.inject.Provider
                      provider)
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
