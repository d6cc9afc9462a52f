/*
 * Error path for the client detail request: with a view attached it clears loading and passes the
 * throwable to handleError; when detached, nothing happens.
 */
package app.invoice.privateclient;

import io.reactivex.functions.Consumer;

public final class FetchClientDetailErrorCallback implements Consumer<Throwable> {
  public final PrivateClientPresenter<?> presenter;

  public FetchClientDetailErrorCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Throwable throwable) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      presenter.handleError(throwable);
    }
  }
}
