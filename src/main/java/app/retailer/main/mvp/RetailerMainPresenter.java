package app.retailer.main.mvp;

import app.base.MvpPresenter;

/**
 * Presenter contract for the retailer main screen.
 */
public interface RetailerMainPresenter<V extends RetailerMainView> extends MvpPresenter<V> {

    void loadUserDetails();

    void saveDeviceToken(String token);

    void loadUnreadNotificationsCount();

    void logout();
}
