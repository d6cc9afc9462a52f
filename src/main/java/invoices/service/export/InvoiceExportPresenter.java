/*
 * Presenter contract for the invoice export screen: page setup, client and representative lists,
 * and invoice loading by request parameters.
 */
package invoices.service.export;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceExportPresenter<V extends InvoiceExportView> extends MvpPresenter<V> {
    void initView();

    void loadClients();

    void loadRepresentatives();

    void loadInvoices(HashMap<String, String> params);
}
