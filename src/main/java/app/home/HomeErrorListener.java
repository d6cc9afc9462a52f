/*
 * Error callback for the top-clients request. If the presenter's view is attached, it hides
 * progress and forwards the throwable to handleError; otherwise the error is dropped.
 */
package app.home;

import j.d.o.c_2;

public final class HomeErrorListener implements c_2 {

    public final HomePresenterImpl<?> presenter;

    public HomeErrorListener(HomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        if (presenter.isViewAttached()) {
            presenter.view.hideProgress();
            presenter.handleError(throwable);
        }
    }
}
