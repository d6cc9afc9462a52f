/*
 * Each get() call delegates to the wrapped javax.inject.Provider and returns its object unchanged.
 * If the provider supplies null, get() throws NullPointerException with a fixed message rather
 * than pass null on to the caller.
 */
package app.di.provider;

import app.evvavan.productionmanager.main.ProductionManagerPresenterImpl;
import app.evvavan.productionmanager.main.ProductionManagerView;

import java.util.Objects;

public final class ProductionManagerPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider
      provider;

  public ProductionManagerPresenterFactory(ActivityHolder module,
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
