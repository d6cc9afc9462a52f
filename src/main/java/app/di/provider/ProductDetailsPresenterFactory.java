/*
 * Every get() asks the wrapped javax.inject.Provider for its object and returns it unchanged. If
 * the provider answers null, a NullPointerException with a fixed message is thrown, so callers
 * never see null.
 */
package app.di.provider;

import app.productdetails.presenter.ProductDetailsPresenter;
import app.productdetails.presenter.ProductDetailsView;

import java.util.Objects;

public final class ProductDetailsPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public ProductDetailsPresenterFactory(ActivityHolder module,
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
