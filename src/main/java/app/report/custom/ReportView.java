/*
 * Report screen view; ReportResponseConsumer calls onReportSent after a successful upload.
 */
package app.report.custom;

import app.base.BaseView;

public interface ReportView extends BaseView {
    void onReportSent();
}
