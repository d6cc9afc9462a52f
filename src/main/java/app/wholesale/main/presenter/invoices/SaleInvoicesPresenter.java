/*
 * Presenter contract for sale invoices, with no methods of its own.
 */
package app.wholesale.main.presenter.invoices;

import app.base.MvpPresenter;

public interface SaleInvoicesPresenter<V extends Object> extends MvpPresenter<V> {

}
