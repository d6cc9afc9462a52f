/*
 * Presenter contract for the invoice list: page count, clients, store representatives and filtered
 * invoice loading.
 */
package app.quotation.invoice.home.list;

import java.util.HashMap;

import app.base.MvpPresenter;

public interface InvoiceListContract<V extends InvoiceListView> extends MvpPresenter<V> {

    void loadInvoices();

    void loadClients();

    void loadStoreRepresentatives();

    void filterInvoices(HashMap<String, String> filters);
}
