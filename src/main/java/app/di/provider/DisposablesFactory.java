/*
 * Builds a new j.d.m.a on every call, through either get() or the static create(), so no two
 * callers share one.
 */
package app.di.provider;

public final class DisposablesFactory implements k.a.a
{
  public final ActivityHolder module;

  public DisposablesFactory(ActivityHolder module)
  {
    this.module = module;
  }

  @Override
  public Object get()
  {
    return new j.d.m.a();
  }

  public static j.d.m.a create(ActivityHolder module)
  {
    return new j.d.m.a();
  }
}
