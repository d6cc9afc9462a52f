/*
 * Lists the drawer actions a view can ask for, typed by a view that extends DranoNoViewContract.
 */
package app.dranono.drawer;

import app.base.MvpPresenter;

public interface DranoNoPresenterContract<V extends DranoNoViewContract> extends MvpPresenter<V> {
    void loadPendingCount();

    void loadSummary();

    void loadProfile();

    void searchClients(String query);

    void loadNotificationCount();

    void loadCenterIds();
}
