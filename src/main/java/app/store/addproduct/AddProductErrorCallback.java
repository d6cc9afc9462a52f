/*
 * Failure path of moveToStock. If the view is still attached, loading is hidden and the Throwable
 * goes to the presenter's handleError; a detached view gets no call.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import j.d.o.Consumer;

public final class AddProductErrorCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public AddProductErrorCallback(AddProductPresenterImpl presenter) {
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
