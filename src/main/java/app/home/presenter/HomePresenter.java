/*
 * Presenter contract for a HomeView: loading top clients and an invoice count.
 */
package app.home.presenter;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void loadTopClients();

    void loadInvoicesCount(HashMap<String, String> params);
}
