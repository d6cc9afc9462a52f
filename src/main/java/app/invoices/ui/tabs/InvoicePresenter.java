/*
 * Presenter contract for the invoice tab screen, with a single showCount request.
 */
package app.invoices.ui.tabs;

import app.base.MvpPresenter;

public interface InvoicePresenter<V extends InvoiceView> extends MvpPresenter<V> {
    void showCount();
}
