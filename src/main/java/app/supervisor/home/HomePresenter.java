/*
 * Declares the two loads that a home-screen presenter offers to a HomeView.
 */
package app.supervisor.home;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {

    void loadInvoicesCount(HashMap<String, String> queryMap);

    void loadTopClients();
}
