/*
 * Presenter contract for purchase invoices, with no methods of its own.
 */
package app.wholesale.main.presenter.invoices;

import app.base.MvpPresenter;

public interface PurchaseInvoicesPresenter<V extends Object> extends MvpPresenter<V> {
}
