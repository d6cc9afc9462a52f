/*
 * Handles the AddProductResponse that moveToStock in AddProductPresenterImpl delivers. While the
 * view is attached, it hides loading first; on a true status it toasts the server message and then
 * clears the form.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.AddProductResponse;

import j.d.o.Consumer;

public final class AddProductCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public AddProductCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        AddProductResponse data = (AddProductResponse) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // A false status shows only a non-empty message, so a null or empty message leaves
            // just the loading indicator hidden.
            if (data.isStatus()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
                ((AddProductView) presenter.getMvpView()).resetForm();
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
