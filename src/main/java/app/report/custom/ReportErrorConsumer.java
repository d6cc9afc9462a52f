/*
 * Error callback for ReportPresenter.sendReport. When a view is still attached it hides the
 * loading indicator, then passes the Throwable to BasePresenter.handleError. With no view attached
 * the error is dropped.
 */
package app.report.custom;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ReportErrorConsumer implements Consumer {
    public ReportErrorConsumer(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    public final ReportPresenter presenter;

    @java.lang.Override
    public final void accept(java.lang.Object it) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) it;
        if (presenter.isViewAttached()) {
            ((ReportView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
