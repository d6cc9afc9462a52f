/*
 * On each get(), returns the wrapped javax.inject.Provider's object unchanged. If that object is
 * null, it throws NullPointerException with a fixed message, so null never reaches the caller.
 */
package app.di.provider;

import app.search.user.presenter.SearchUserPresenterImpl;
import app.search.user.presenter.SearchUserView;

import java.util.Objects;

public final class SearchUserPresenterFactory implements k.a.a {
  public final ActivityHolder module;
  public final javax.inject.Provider provider;

  public SearchUserPresenterFactory(ActivityHolder module,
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
