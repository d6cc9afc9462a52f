/*
 * Forwards get() to the stored javax.inject.Provider once per call.
 */
package app.di.provider;

import app.wholesale.managers.presenter.ManagerPresenterImpl;
import app.wholesale.managers.presenter.ManagerView;

import java.util.Objects;

public final class FilterStateFactory implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public FilterStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // Because the value is checked rather than defaulted, a null from the provider ends the call
    // with a NullPointerException and fixed message, and nothing is returned.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
