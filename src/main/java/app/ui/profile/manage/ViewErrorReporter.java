/*
 * Error side of logout: while the view is attached, it hides the loading indicator shown by that
 * call and then passes the Throwable to handleError.
 */
package app.ui.profile.manage;

import j.d.o.c_2;

public final class ViewErrorReporter implements c_2 {
    public final CompleteProfilePresenter presenter;

    public ViewErrorReporter(CompleteProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object o) {
        Throwable t = (Throwable) o;
        if (presenter.isViewAttached()) {
            ((CompleteProfileView) presenter.view).hideLoading2();
            presenter.handleError(t);
        }
    }
}
