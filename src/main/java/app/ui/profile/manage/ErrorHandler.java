/*
 * Passes the Throwable from the center-branches request to handleError while the view is attached;
 * it leaves the loading indicator unchanged.
 */
package app.ui.profile.manage;

import j.d.o.c_2;

public final class ErrorHandler implements c_2 {
    public final CompleteProfilePresenter presenter;

    public ErrorHandler(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Throwable t = (Throwable) o;
        if (presenter.isViewAttached()) {
            presenter.handleError(t);
        }
    }
}
