/*
 * Presenter contract for the home screen's two loads: top clients and an invoice count filtered by
 * a query map.
 */
package app.representative.main.home;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomeView<V extends HomeScreen> extends MvpPresenter<V> {

    void loadTopClients();

    void loadInvoicesCount(HashMap<String, String> queryMap);

}
