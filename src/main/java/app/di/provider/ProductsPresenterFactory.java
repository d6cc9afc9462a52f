/*
 * Delegates each get() to the wrapped javax.inject.Provider and returns its object as is. A null
 * from the provider becomes a NullPointerException with a fixed message.
 */
package app.di.provider;

import app.products.primary.ProductsPresenterImpl;
import app.products.primary.ProductsView;

import java.util.Objects;

public final class ProductsPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public ProductsPresenterFactory(ActivityHolder module,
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
