/*
 * Declares the loads of branches, centers and barcode products, plus restoring a saved invoice.
 */
package app.invoice.request;

import app.base.MvpPresenter;

public interface RequestInvoicePresenter<V extends RequestInvoiceView> extends MvpPresenter<V> {
    void loadCenterBranches(String id, int full);

    void loadCompanyCenters(String id);

    void loadProductByBarcode(String code);

    void restoreSavedInvoice();
}
