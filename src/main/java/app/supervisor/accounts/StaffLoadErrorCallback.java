/*
 * Failure handler for the staff request: it hides the loading state and passes the Throwable to
 * the presenter's handleError.
 */
package app.supervisor.accounts;

import j.d.o.c_2;

public final class StaffLoadErrorCallback implements c_2 {
    public final AccountsPresenter presenter;


    @Override
    public final void a(Object object) {
        AccountsPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) object;
        // If the view is detached, the error is dropped and nothing is reported.
        if (presenter.isViewAttached()) {
            ((AccountsView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }

    public StaffLoadErrorCallback(AccountsPresenter presenter) {
        this.presenter = presenter;
    }
}
