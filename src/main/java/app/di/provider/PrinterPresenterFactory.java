/*
 * Delegates every get() to the wrapped javax.inject.Provider and returns its object, throwing
 * NullPointerException with a fixed message if the provider gives null.
 */
package app.di.provider;

import app.printer.PrinterPresenterImpl;
import app.printer.PrinterView;

import java.util.Objects;

public final class PrinterPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public PrinterPresenterFactory(ActivityHolder module,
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
