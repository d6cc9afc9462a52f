/*
 * Presenter contract for the clients screen: two list loads and a tab-count refresh.
 */
package app.clients.mvp;

import app.base.MvpPresenter;

public interface ClientsPresenter<V extends ClientsView> extends MvpPresenter<V> {
    void loadClients();
    void loadPrivateClients();

    void refreshCounts();
}
