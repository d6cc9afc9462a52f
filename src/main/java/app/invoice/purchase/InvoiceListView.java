package app.invoice.purchase;

import app.base.MvpPresenter;

/**
 * Base presenter interface for the invoice tabs
 *
 * @param <V> {@link InvoiceTabView}
 */
public interface InvoiceListView<V extends InvoiceTabView> extends MvpPresenter<V> {
    /**
     * Asks the view to show the tab that fits the stored user type.
     */
    void loadInvoices();
}
