/*
 * Error consumer that loadCenterStaff pairs with CompanyCentersConsumer; a casts its argument to
 * Throwable and hands it to handleError only while a view is attached.
 */
package app.company.centers;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class CentersErrorConsumer implements c_2 {
    public final CenterStaffPresenter presenter;

    public CentersErrorConsumer(CenterStaffPresenter presenter) {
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
