/*
 * Operations a service invoice view can ask of its presenter, bound to a view type that extends
 * InvoicesView. InvoicesPresenter implements them.
 */
package app.invoices.ui.service;

import java.util.HashMap;

import app.base.MvpPresenter;

public interface InvoicesPresenterContract<V extends InvoicesView>
        extends MvpPresenter<V> {
    void loadUserInvoices(long id, HashMap<String, String> queryParams);

    void showCount();

    void loadClients();

    void loadRepresentatives();

    void filterInvoices(HashMap<String, String> queryParams);
}
