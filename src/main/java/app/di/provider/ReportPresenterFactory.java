/*
 * Returns the wrapped javax.inject.Provider's object from every get() call, and throws
 * NullPointerException with a fixed message whenever the provider returns null.
 */
package app.di.provider;

import app.report.custom.ReportPresenter;
import app.report.custom.ReportView;

import java.util.Objects;

public final class ReportPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public ReportPresenterFactory(ActivityHolder module,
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
