/*
 * Acts as a pass-through around the injected javax.inject.Provider: every get() returns that
 * provider's current value, and null is rejected with a NullPointerException with a fixed message.
 */
package app.di.provider;

import app.evvavan.user.update.UpdatePresenterImpl;
import app.evvavan.user.update.UpdateView;

import java.util.Objects;

public final class EventBusFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public EventBusFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
