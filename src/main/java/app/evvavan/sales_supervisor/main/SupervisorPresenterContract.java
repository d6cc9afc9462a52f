/*
 * Presenter contract for the sales supervisor home, typed by its view so the presenter and the
 * screen agree on the SupervisorView callbacks.
 */
package app.evvavan.sales_supervisor.main;

import app.base.MvpPresenter;

/**
 * Presenter contract of the sales supervisor home.
 */
public interface SupervisorPresenterContract<V extends SupervisorView> extends MvpPresenter<V> {
    void loadUserRole();

    void selectCompanyCenter();

    void loadUnreadNotificationsCount();

    void loadProfileDetails();

    void saveDeviceToken(String deviceToken);

    void logout();
}
