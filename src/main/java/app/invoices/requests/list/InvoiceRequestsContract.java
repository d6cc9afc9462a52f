/*
 * Declares the two list loads for the invoice requests screen: one by page index and one by a map
 * of query parameters.
 */
package app.invoices.requests.list;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface InvoiceRequestsContract<V extends InvoiceRequestsView> extends MvpPresenter<V> {
    void loadPage(int page);

    void loadInvoices(HashMap<String, String> params);
}
