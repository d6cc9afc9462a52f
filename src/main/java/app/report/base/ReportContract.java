/*
 * Marker presenter contract for report screens; it declares nothing beyond MvpPresenter.
 */
package app.report.base;

import app.base.MvpPresenter;

public interface ReportContract<V> extends MvpPresenter<V> {



}
