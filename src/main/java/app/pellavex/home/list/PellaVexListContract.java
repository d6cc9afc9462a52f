/*
 * Presenter operations for the invoice list screen: tab count, client and representative lookups,
 * and invoice loading from a query map.
 */
package app.pellavex.home.list;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface PellaVexListContract<V extends PellaVexListView> extends MvpPresenter<V> {

    void loadTabCounts();

    void loadClients();

    void loadStoreRepresentatives();

    void loadInvoices(HashMap<String, String> queryParams);
}
