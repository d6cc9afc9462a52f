/*
 * Actions the supervisor main screen asks its presenter for: notification count, summary, profile,
 * store status and saving a device token.
 */
package app.lanrinia.drawer;

import app.base.MvpPresenter;

public interface SupervisorMainPresenter<V extends SupervisorMainView> extends MvpPresenter<V> {
    void loadNotificationCount();

    void loadSummary();

    void loadProfile();

    void saveDeviceToken(String deviceToken);

    void loadStoreStatus();
}
