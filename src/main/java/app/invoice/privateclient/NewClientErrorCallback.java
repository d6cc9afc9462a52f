/*
 * Error path for creating a client: it clears loading, toasts the throwable's message, then prints
 * the stack trace and logs the message at debug level through Timber.
 */
package app.invoice.privateclient;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class NewClientErrorCallback implements Consumer<Throwable> {
  public final PrivateClientPresenter<?> presenter;

  public NewClientErrorCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Throwable error) {
    presenter.view.hideLoading2();
    presenter.view.showToast(error.getMessage());
    error.printStackTrace();
    Timber.d("robin %s", error.getMessage());
  }
}
