/*
 * Failure path of loadTaxes. If the view is still attached, loading is hidden and the Throwable is
 * passed to the presenter's handleError.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class TaxesErrorCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public TaxesErrorCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            presenter.handleError(error);
        }
    }
}
