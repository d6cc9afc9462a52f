/*
 * Contract for loading clients: a searched list that takes a query and a page, and a private list
 * that takes a query.
 */
package app.retailer.clients;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ClientsPresenter<V extends ClientsView> extends MvpPresenter<V> {

    void loadClients(HashMap<String, Object> query, int page);

    void loadPrivateClients(HashMap<String, Object> query);
}
