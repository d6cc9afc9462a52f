/*
 * Error consumer that CenterStaffPresenter.loadCenterBranches passes to b: a casts its argument to
 * Throwable and hands it to the presenter's handleError, but only while a view is attached.
 */
package app.company.centers;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class BranchesErrorConsumer implements c_2 {
    public final CenterStaffPresenter presenter;

    public BranchesErrorConsumer(CenterStaffPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            basePresenter.handleError(throwable);
        }
    }
}
