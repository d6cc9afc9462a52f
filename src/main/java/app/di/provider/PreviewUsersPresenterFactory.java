/*
 * Each get() returns what the wrapped javax.inject.Provider supplies, unchanged. A null from that
 * provider throws NullPointerException carrying a fixed message, so callers never receive null.
 */
package app.di.provider;

import g.j.a.e.a0.o.preview_users.PreviewUsersPresenter;
import g.j.a.e.a0.o.preview_users.PreviewUsersView;

import java.util.Objects;

public final class PreviewUsersPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public PreviewUsersPresenterFactory(ActivityHolder module,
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
