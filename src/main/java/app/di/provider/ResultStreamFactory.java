/*
 * Fetches exactly one value from the stored javax.inject.Provider per get() call.
 */
package app.di.provider;

import app.presenter.bulkupload.BulkUploadPresenter;
import app.presenter.bulkupload.BulkUploadView;

import java.util.Objects;

public final class ResultStreamFactory implements k.a.a {

  public final ActivityHolder module;
  public final javax.inject.Provider delegate;

  public ResultStreamFactory(ActivityHolder module,
      javax.inject.Provider delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object presenter = delegate.get();
    // Guarding here means a null from the provider fails at this point with NullPointerException
    // and the fixed message, rather than being handed to the caller.
    return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
