/*
 * Error callback for the company-centers request: while the view is attached, the throwable goes
 * to the presenter's handleApiError; otherwise it is dropped.
 */
package app.profile.presenter;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class CompanyCentersErrorHandler implements c_2 {
    public final ProfilePresenterImpl profilePresenterImpl;


    public CompanyCentersErrorHandler(ProfilePresenterImpl profilePresenterImpl) {
        this.profilePresenterImpl = profilePresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = profilePresenterImpl;
        Throwable e = (Throwable) o;
        // No hideLoading here, and loadCompanyCenters never calls showLoading2.
        if (presenter.isViewAttached()) {
            presenter.handleApiError(e);
        }
    }
}
