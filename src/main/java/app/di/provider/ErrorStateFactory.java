/*
 * Pulls one value from the stored javax.inject.Provider per get() and passes it on untouched.
 */
package app.di.provider;

import app.invoice.presenter.InvoiceAddEditView;
import app.invoice.presenter.InvoicePresenter;

import java.util.Objects;

public final class ErrorStateFactory implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public ErrorStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // A null result is not passed through: Objects.requireNonNull throws NullPointerException
    // carrying the fixed message.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
