/*
 * Declares what a return-invoice presenter must offer: invoice search that reports through a
 * callback, invoice and service detail lookups by invoice number, store settings, and return
 * creation and submission.
 */
package app.invoice.returns;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface ReturnInvoicePresenter<V extends ReturnInvoiceView> extends MvpPresenter<V> {
    void searchInvoices(HashMap<String, String> data, d.t.f_2.a<Object> callback);

    void fetchInvoiceDetails(long invoiceNumber);

    void fetchStoreSettings();

    void fetchServiceDetails(long invoiceNumber);

    void createReturnInvoice(HashMap<String, Object> params);

    void submitReturn(HashMap<Object, Object> params);
}
