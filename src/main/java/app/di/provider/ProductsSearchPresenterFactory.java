/*
 * Every get() returns whatever the wrapped javax.inject.Provider supplies, unchanged. If it
 * supplies null, get() throws NullPointerException with a fixed message, so a non-null result is
 * the only possible return.
 */
package app.di.provider;

import app.products.search.presenter.ProductsSearchPresenterImpl;
import app.products.search.presenter.ProductsSearchView;

import java.util.Objects;

public final class ProductsSearchPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public ProductsSearchPresenterFactory(ActivityHolder module,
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
