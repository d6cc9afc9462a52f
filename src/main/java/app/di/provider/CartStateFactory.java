/*
 * Fetches one object from the stored javax.inject.Provider per get() call and returns it
 * unchanged.
 */
package app.di.provider;

import app.wholesale.returninvoice.presenter.ReturnInvoicePresenter;
import app.wholesale.returninvoice.presenter.ReturnInvoiceView;

import java.util.Objects;

public final class CartStateFactory
    implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public CartStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // Checked after fetching so a null from the provider surfaces here as a NullPointerException
    // with a fixed message instead of reaching the caller.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
