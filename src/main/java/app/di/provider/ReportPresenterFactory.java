package app.di.provider;

import app.report.custom.ReportPresenter;
import app.report.custom.ReportView;

import java.util.Objects;

/**
 * Supplies the report presenter from the wrapped provider; the module is stored but unused.
 */
public final class ReportPresenterFactory implements k.a.a
{
  public final ActivityHolder module;
  public final k.a.a
      <ReportPresenter<ReportView>> provider;

  public ReportPresenterFactory(ActivityHolder module,
              k.a.a<ReportPresenter<ReportView>> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get()
  {
    ReportPresenter<ReportView> presenter = provider.get();
    // A null from the delegate throws here instead of reaching callers.
    return Objects.requireNonNull(presenter,
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
