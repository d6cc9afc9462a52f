/*
 * Failure handler that hides the loading state and forwards the Throwable to handleError while the
 * view is attached.
 */
package app.supervisor.centers;

import j.d.o.c_2;

public final class CentersErrorCallback implements c_2 {
    public final CentersPresenter presenter;


    @Override
    public final void a(Object object) {
        CentersPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) object;
        // Hiding the loading state first keeps the loading indicator from staying up after the
        // failure.
        if (presenter.isViewAttached()) {
            ((CentersView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }

    public CentersErrorCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
