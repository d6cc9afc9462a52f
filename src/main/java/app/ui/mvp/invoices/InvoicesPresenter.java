/*
 * Declares the two invoice requests a view can trigger on its presenter.
 */
package app.ui.mvp.invoices;

import app.base.MvpPresenter;

public interface InvoicesPresenter<V extends InvoicesView> extends MvpPresenter<V> {

    void searchInvoices(String phone);

    void loadInvoicesSummary(int type);


}
