/*
 * Returns, as Object, the value produced by the injected javax.inject.Provider on each get(),
 * throwing NullPointerException with a fixed message when that value is null.
 */
package app.di.provider;

import app.invoice.returns.ReturnInvoicePresenterImpl;
import app.invoice.returns.ReturnInvoiceView;

import java.util.Objects;

public final class ResponseFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public ResponseFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
