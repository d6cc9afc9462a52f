package app.di.provider;

import app.invoice.presenter.product.ProductPresenterImpl;
import app.invoice.presenter.product.ProductView;

import java.util.Objects;

/**
 * Supplies the product presenter from the wrapped provider; the module field is stored but not
 * consulted.
 */
public final class ProductPresenterFactory implements k.a.a
{
  public final ActivityHolder module;
  public final k.a.a
      <ProductPresenterImpl<ProductView>> provider;

  public ProductPresenterFactory(ActivityHolder module,
              k.a.a
                  <ProductPresenterImpl<ProductView>> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    ProductPresenterImpl<ProductView> presenter = provider.get();
    // Throws a NullPointerException when the delegate yields null rather than returning it.
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
