/*
 * Declares the requests the purchase-invoice screen asks of its presenter, bound through
 * MvpPresenter to a view type that extends PurchaseInvoiceView.
 */
package app.invoice.listener;

import app.base.MvpPresenter;
import o.y;

public interface PurchaseInvoicePresenter<V extends PurchaseInvoiceView> extends MvpPresenter<V> {

    void fetchProductAttributes();

    void fetchServices();

    void loadDefaultSupplier();

    void loadSettings();

    void searchByBarcode(String barcode);

    void uploadFile(y.a body);
}
