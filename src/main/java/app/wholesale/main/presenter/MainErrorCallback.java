/*
 * Error handler for a main-screen request. If a view is still attached, it hides the loading
 * indicator and forwards the throwable to the presenter's handleError.
 */
package app.wholesale.main.presenter;

import j.d.o.c_2;

public final class MainErrorCallback implements c_2 {
  public final MainPresenterImpl presenter;

  public MainErrorCallback(MainPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    Throwable e = (Throwable) value;

    if (presenter.isViewAttached()) {
      ((MainView) presenter.view).hideLoading2();
      presenter.handleError(e);
    }
  }
}
