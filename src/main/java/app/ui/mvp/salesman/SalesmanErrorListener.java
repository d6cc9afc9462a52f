/*
 * Error callback for loading store representatives. When the view is attached, it hides the
 * loading indicator and passes the throwable to handleError; otherwise the error is not reported.
 */
package app.ui.mvp.salesman;

import io.reactivex.functions.Consumer;

public final class SalesmanErrorListener implements Consumer {
  public final SalesmanPresenterImpl presenter;

  @Override
  public final void accept(Object value) {
    SalesmanPresenterImpl salesmanPresenter = this.presenter;
    Throwable error = (Throwable) value;
    if (salesmanPresenter.isViewAttached()) {
      ((SalesmanView) salesmanPresenter.view).hideLoading2();
      salesmanPresenter.handleError(error);
    }

  }

  public SalesmanErrorListener(SalesmanPresenterImpl presenter) {
    this.presenter = presenter;
  }
}
