/*
 * Presenter type for the return-products screen; it adds no methods to MvpPresenter.
 */
package app.invoice.returns.product;

import app.base.MvpPresenter;

public interface ReturnProductPresenter<V> extends MvpPresenter<V> {
}
