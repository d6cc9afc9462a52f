/*
 * Presenter contract for the report screen, with one call: sendReport.
 */
package app.report.custom;

import app.base.MvpPresenter;

import o.y;

public interface ReportPresenterContract<V extends ReportView> extends MvpPresenter<V> {

    void sendReport(y.a requestParams);
}
