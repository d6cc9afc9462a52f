/*
 * Failure handler that only forwards the Throwable to handleError while the view is attached.
 */
package app.supervisor.centers;

import j.d.o.c_2;

public final class IqamaUploadErrorCallback implements c_2  {
    public final CentersPresenter presenter;


    @Override
    public final void a(Object object) {
        CentersPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) object;
        // It does not call hideLoading2, so any loading shown earlier stays on.
        if (presenter.isViewAttached()) {
            presenter.handleError(throwable);
        }
    }

    public IqamaUploadErrorCallback(CentersPresenter presenter) {
        this.presenter = presenter;
    }
}
