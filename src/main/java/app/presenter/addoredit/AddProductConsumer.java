/*
 * Handles the success response of returnStock. If the view has detached, nothing happens.
 * Otherwise it hides loading; on a true status it toasts the server message and calls
 * onProductAdded, and on a false status it toasts the message only when that message is non-empty.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.AddProductResponse;

import io.reactivex.functions.Consumer;

public final class AddProductConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public AddProductConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        AddProductResponse addProductResponse = (AddProductResponse) obj;
        // A response that arrives after the view detached is dropped, so a closed screen is never
        // touched.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            // The true branch toasts the message without a null or empty check; the false branch
            // stays silent when there is no text.
            if (addProductResponse.isStatus()) {
                ((AddOrEditProductView) addOrEditProductPresenter.view).showToast(addProductResponse.getMessage());
                ((AddOrEditProductView) addOrEditProductPresenter.view).onProductAdded();
            } else if (addProductResponse.getMessage() != null && !addProductResponse.getMessage().isEmpty()) {
                ((AddOrEditProductView) addOrEditProductPresenter.view).showToast(addProductResponse.getMessage());
            }
        }
    }
}
