package app.di.provider;

import app.wholesale.main.presenter.invoices.SaleInvoicesPresenterImpl;

import java.util.Objects;

/**
 * Supplies the sale invoices presenter, typed with Object as its view, from the wrapped provider.
 */
public final class SaleInvoicesPresenterFactory implements k.a.a
{
  public final ActivityHolder module;
  public final k.a.a
      <SaleInvoicesPresenterImpl<Object>> provider;

  public SaleInvoicesPresenterFactory(ActivityHolder module,
              k.a.a<SaleInvoicesPresenterImpl<Object>> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    SaleInvoicesPresenterImpl<Object> presenter = provider.get();
    // A null from the delegate throws here instead of reaching callers.
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
