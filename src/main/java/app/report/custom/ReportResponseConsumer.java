/*
 * Success callback for sendReport. With a view attached it always hides loading first, then calls
 * onReportSent when isStatus() is true, and otherwise shows the server message. A failed response
 * whose message is null or empty only hides loading, so the user gets no other feedback.
 */
package app.report.custom;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ReportResponseConsumer implements Consumer {
    public ReportResponseConsumer(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    public final ReportPresenter presenter;

    @java.lang.Override
    public final void accept(java.lang.Object it) {
        BasePresenter presenter = this.presenter;
        Response response = (Response) it;
        if (presenter.isViewAttached()) {
            ((ReportView) presenter.view).hideLoading();
            if (response.isStatus()) {
                ((ReportView) presenter.view).onReportSent();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ReportView) presenter.view).showMessage(response.getMessage());
            }
        }
    }
}
