/*
 * Every get() call triggers one fetch from the injected javax.inject.Provider; its value comes
 * back as Object, and a null is rejected by Objects.requireNonNull with a fixed message.
 */
package app.di.provider;

import app.notifications.presenter.NotificationsPresenterImpl;
import app.notifications.presenter.NotificationsView;

import java.util.Objects;

public final class OrderStateFactory
    implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public OrderStateFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
