/*
 * Declares the actions the production manager main screen asks of its presenter, bound to a
 * ProductionManagerView type.
 */
package app.evvavan.productionmanager.main;

import app.base.MvpPresenter;

public interface ProductionManagerPresenter<V extends ProductionManagerView> extends MvpPresenter<V> {

    void logout();

    void loadUserInfo();

    void saveDeviceToken(String token);

    void loadPendingCount();

    void loadUnreadNotificationsCount();

}
