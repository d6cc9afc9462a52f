/*
 * Marker presenter contract for the dashboard; it adds nothing to MvpPresenter.
 */
package app.dashboard.mvp;

import app.base.MvpPresenter;

public interface DashboardPresenter<V extends Object> extends MvpPresenter<V> {
}
