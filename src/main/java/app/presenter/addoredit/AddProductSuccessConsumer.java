/*
 * Handles the success response of saveProduct. While the view is attached, it hides loading, then
 * either reports success through showAddSuccess or toasts a non-empty server message. When the
 * view has detached, the response is ignored.
 */
package app.presenter.addoredit;

import com.zendelin.evvavan_lite.data.models.AddProductResponse;

import io.reactivex.functions.Consumer;

public final class AddProductSuccessConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public AddProductSuccessConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        AddProductResponse addProductResponse = (AddProductResponse) obj;
        // Skipping a detached view keeps a late response from reaching a closed screen.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            // On a false status with a null or empty message, nothing is shown beyond hiding
            // loading.
            if (addProductResponse.isStatus()) {
                ((AddOrEditProductView) addOrEditProductPresenter.view).showAddSuccess();
            } else if (addProductResponse.getMessage() != null && !addProductResponse.getMessage().isEmpty()) {
                ((AddOrEditProductView) addOrEditProductPresenter.view).showToast(addProductResponse.getMessage());
            }
        }
    }
}
