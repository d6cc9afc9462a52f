/*
 * Contract for the home screen presenter: it requests top clients and invoice counts with
 * string-keyed query parameters, and sets the view's loading state.
 */
package app.home;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {
    void loadTopClients();

    void loadInvoicesCount(HashMap<String, String> params);

    void loadFilteredInvoices(HashMap<String, String> params);

    void updateVisibility();

    void loadClientsByFilter(HashMap<String, String> params);
}
