/*
 * Contract the invoices screen uses to load invoice pages, the user count, clients and store
 * representatives.
 */
package invoices.presenter;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface InvoicesPresenterApi<V extends InvoicesView> extends MvpPresenter<V> {
    void loadInvoices(HashMap<String, String> params, d.t.f_2.a<Object> callback);
    void loadCount();
    void loadClients();
    void loadStoreRepresentatives();
}
