/*
 * Error callback for SupervisorDetailsPresenter.holdSupervisor: it casts its argument to Throwable
 * and, only while a view is attached, hides loading and then passes the error to the presenter's
 * handleError; with no view attached the error is dropped.
 */
package app.supervisor.details.listeners;

import app.base.BasePresenter;

public final class HoldErrorConsumer implements j.d.o.c_2 {
    public final SupervisorDetailsPresenter presenter;

    @Override
    public void a(Object obj) {
        BasePresenter supervisorDetailsPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (supervisorDetailsPresenter.isViewAttached()) {
            ((SupervisorDetailsView) supervisorDetailsPresenter.view).hideLoading2();
            supervisorDetailsPresenter.handleError(error);
        }
    }

    public HoldErrorConsumer(SupervisorDetailsPresenter supervisorDetailsPresenter) {
        this.presenter = supervisorDetailsPresenter;
    }
}
