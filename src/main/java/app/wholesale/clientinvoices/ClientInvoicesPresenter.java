/*
 * Contract for the client invoices screen's presenter: plain and filtered invoice page loads, the
 * service invoice list, the client and store representative lists, and the badge update.
 */
package app.wholesale.clientinvoices;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ClientInvoicesPresenter<V extends ClientInvoicesView> extends MvpPresenter<V> {
    void loadInvoicePage(int page);

    void updateBadgeCount();

    void loadClients();

    void loadStoreRepresentatives();

    void loadFilteredInvoicePage(int page, HashMap<String, String> params);

    void loadFilteredInvoices(HashMap<String, String> params);
}
