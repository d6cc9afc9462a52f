/*
 * Handles the Response from the updateWithParams request that submitProduct starts. While the view
 * is attached, it hides loading and calls onSubmitSuccess on a true status.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.Consumer;

public final class StockMoveCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public StockMoveCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        Response data = (Response) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // On a false status, only a non-null, non-empty message is toasted.
            if (data.isStatus()) {
                ((AddProductView) presenter.getMvpView()).onSubmitSuccess();
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
