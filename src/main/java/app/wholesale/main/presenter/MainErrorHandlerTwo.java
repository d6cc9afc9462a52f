/*
 * Another main-screen error handler. Only while a view is attached does it hide the loading
 * indicator and pass the throwable to handleError.
 */
package app.wholesale.main.presenter;

import j.d.o.c_2;

public final class MainErrorHandlerTwo
    implements c_2 {
  public final MainPresenterImpl presenter;

  public MainErrorHandlerTwo(MainPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object value) {
    Throwable throwable = (Throwable) value;
    if (presenter.isViewAttached()) {
      ((MainView) presenter.view).hideLoading2();
      presenter.handleError(throwable);
    }
  }
}
