/*
 * Lists the home actions the view can trigger. loadInvoicesCount takes a string map that is
 * forwarded as is.
 */
package app.dranono.home;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomePresenterContract<V extends HomeViewContract> extends MvpPresenter<V> {
    void refreshPendingCount();

    void loadTopClients();

    void loadInvoicesCount(HashMap<String, String> map);
}
