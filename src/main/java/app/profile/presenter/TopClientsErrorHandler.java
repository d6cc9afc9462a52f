/*
 * Error callback for loadTopClients: while the view is attached, it hides the loader and passes
 * the throwable to handleApiError.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class TopClientsErrorHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public TopClientsErrorHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        Throwable e = (Throwable) o;
        // The check is skipped while detached, so a late failure reaches no view.
        if (presenter.isViewAttached()) {
            ((ProfileView) presenter.view).hideLoading();
            presenter.handleApiError(e);
        }
    }
}
