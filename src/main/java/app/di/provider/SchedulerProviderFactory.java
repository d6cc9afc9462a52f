/*
 * Builds a new SchedulerProviderImpl on every call, through get() or the static create(), which
 * returns it typed as SchedulerProvider, so no two callers share one.
 */
package app.di.provider;

import app.utils.rx.SchedulerProvider;
import app.invoicing.mobile.util.scheduler.SchedulerProviderImpl;

public final class SchedulerProviderFactory implements k.a.a
{
  public final ActivityHolder module;

  public SchedulerProviderFactory(ActivityHolder module)
  {
    this.module = module;
  }

  @Override
  public Object get()
  {
    return new SchedulerProviderImpl();
  }

  public static SchedulerProvider create(ActivityHolder module)
  {
    return new SchedulerProviderImpl();
  }
}
