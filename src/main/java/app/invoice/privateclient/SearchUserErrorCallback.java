/*
 * Error path for the user search: only while a view is attached, it hides the loading indicator
 * and passes the throwable to the presenter's handleError.
 */
package app.invoice.privateclient;

import io.reactivex.functions.Consumer;

public final class SearchUserErrorCallback implements Consumer<Throwable> {
  public final PrivateClientPresenter<?> presenter;

  public SearchUserErrorCallback(PrivateClientPresenter<?> presenter) {
    this.presenter = presenter;
  }

  /*
   *
   *
   * @param throwable Error thrown during the process
   *
   * */
  @Override
  public final void accept(Throwable throwable) {
    if (presenter.isViewAttached()) {
      presenter.view.hideLoading2();
      presenter.handleError(throwable);
    }
  }
}
