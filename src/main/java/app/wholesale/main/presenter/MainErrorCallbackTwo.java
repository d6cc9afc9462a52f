/*
 * Second error handler for main-screen requests, with the same behaviour: it is ignored once the
 * view detaches, and otherwise hides loading and calls handleError.
 */
package app.wholesale.main.presenter;

import j.d.o.c_2;

public final class MainErrorCallbackTwo
    implements c_2 {
  public final MainPresenterImpl presenter;

  public MainErrorCallbackTwo(MainPresenterImpl presenter) {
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
