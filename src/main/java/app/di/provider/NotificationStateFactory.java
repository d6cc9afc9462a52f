/*
 * Pass-through over the injected javax.inject.Provider: get() performs one fetch and returns the
 * result as Object, except that a null result throws NullPointerException with a fixed message.
 */
package app.di.provider;

import app.invoice.request.RequestInvoicePresenterImpl;
import app.invoice.request.RequestInvoiceView;

import java.util.Objects;

public final class NotificationStateFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public NotificationStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
