/*
 * Takes one value from the stored javax.inject.Provider for each get().
 */
package app.di.provider;

import app.representative.RepresentativePresenterImpl;
import app.representative.RepresentativeView;

import java.util.Objects;

public final class TaskStateFactory
    implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public TaskStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // Objects.requireNonNull makes a null value throw NullPointerException with the fixed message,
    // so a non-null result is guaranteed to callers.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
