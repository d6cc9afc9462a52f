/*
 * Delegates get() straight to the stored javax.inject.Provider, so instance lifetime is decided by
 * that provider; this class only adds a non-null check that throws NullPointerException with a
 * fixed message.
 */
package app.di.provider;

import app.invoices.requests.list.InvoiceRequestsPresenter;
import app.invoices.requests.list.InvoiceRequestsView;

import java.util.Objects;

public final class CacheEntryFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public CacheEntryFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
