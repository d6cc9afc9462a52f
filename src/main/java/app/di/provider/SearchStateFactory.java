/*
 * Calls the injected javax.inject.Provider once on every get().
 */
package app.di.provider;

import app.supervisor.products.ProductsPresenterImpl;
import app.supervisor.products.ProductsView;

import java.util.Objects;

public final class SearchStateFactory implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public SearchStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // The result is returned as is when non-null; a null throws NullPointerException with the
    // fixed message, so get() never returns null.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
