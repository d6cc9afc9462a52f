package app.invoice.presenter;

import app.base.MvpPresenter;

/**
 * Presenter contract for the add/edit invoice screen.
 */
public interface InvoiceView<V extends InvoiceAddEditView> extends MvpPresenter<V> {

    void loadProducts();

    void loadServices();

    void refreshItemCount();

    void fetchProductByBarcode(String barcode);
}
