/*
 * Handles the Response from addProduct. While the view is attached, it hides loading and then
 * calls onProductAdded on a true status.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.Consumer;

public final class SimpleResponseCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public SimpleResponseCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        Response data = (Response) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // A false status shows the message as a toast only when it is non-null and non-empty;
            // otherwise the view gets no further call.
            if (data.isStatus()) {
                ((AddProductView) presenter.getMvpView()).onProductAdded();
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
