/*
 * Forwards each get() to the stored javax.inject.Provider without caching, so repeat calls return
 * whatever that provider returns; null becomes a NullPointerException with a fixed message.
 */
package app.di.provider;

import app.main.core.ui.service.bulk.BulkServicePresenter;
import app.main.core.ui.service.bulk.BulkServiceView;

import java.util.Objects;

public final class RequestQueueFactory implements k.a.a {
  public final ActivityHolder module;

  public final javax.inject.Provider delegate;

  public RequestQueueFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
