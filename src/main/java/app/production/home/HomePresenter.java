/*
 * Presenter contract for loading top clients and filtered invoice counts into a HomeView.
 */
package app.production.home;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void loadTopClients();

    void loadInvoicesCount(HashMap<String, String> params);
}
