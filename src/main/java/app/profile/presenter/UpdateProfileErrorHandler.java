/*
 * Error callback for updateProfile: while the view is attached, it hides the loader shown by
 * updateProfile and hands the throwable to handleApiError.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class UpdateProfileErrorHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public UpdateProfileErrorHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        Throwable e = (Throwable) o;
        // Nothing happens after detach, so a late failure leaves no view call behind.
        if (presenter.isViewAttached()) {
            ((ProfileView) presenter.view).hideLoading();
            presenter.handleApiError(e);
        }
    }
}
