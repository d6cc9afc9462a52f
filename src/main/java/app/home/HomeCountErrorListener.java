/*
 * Error callback for the invoice-count request from HomePresenterImpl. When the view is attached,
 * it hides progress and passes the throwable to the presenter's handleError.
 */
package app.home;

import j.d.o.c_2;

public final class HomeCountErrorListener implements c_2 {

    public final HomePresenterImpl presenter;

    public HomeCountErrorListener(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((HomeView) presenter.view).hideProgress();
            presenter.handleError(throwable);
        }
    }
}
