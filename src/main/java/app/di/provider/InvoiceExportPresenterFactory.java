package app.di.provider;

import invoices.service.export.InvoiceExportPresenterImpl;
import invoices.service.export.InvoiceExportView;

import java.util.Objects;

/**
 * Supplies the invoice export presenter from the wrapped provider; the module field is stored and
 * not read here.
 */
public final class InvoiceExportPresenterFactory implements k.a.a
{
  public final ActivityHolder module;
  public final k.a.a
      <InvoiceExportPresenterImpl<InvoiceExportView>> provider;

  public InvoiceExportPresenterFactory(ActivityHolder module,
              k.a.a
                  <InvoiceExportPresenterImpl<InvoiceExportView>>
                      provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    InvoiceExportPresenterImpl<InvoiceExportView> presenter =
        provider.get();
    // Throws a NullPointerException when the delegate yields null, so callers never get null.
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
