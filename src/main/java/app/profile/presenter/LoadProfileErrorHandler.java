/*
 * Error callback for loadProfile: while the view is attached, it first hides the loader that
 * loadProfile showed, then passes the throwable to handleApiError.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class LoadProfileErrorHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public LoadProfileErrorHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        Throwable e = (Throwable) o;
        // The check is skipped while detached, so a late failure does not reach the view.
        if (presenter.isViewAttached()) {
            ((ProfileView) presenter.view).hideLoading();
            presenter.handleApiError(e);
        }
    }
}
