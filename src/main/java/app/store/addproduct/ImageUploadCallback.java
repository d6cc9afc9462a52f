/*
 * Handles the ProductImageUploadResponse from uploadImage. While the view is attached, it hides
 * loading and passes the response's data to onImageUploaded.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;

import j.d.o.Consumer;

public final class ImageUploadCallback implements Consumer {
    public final AddProductPresenterImpl presenter;

    public ImageUploadCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        ProductImageUploadResponse data = (ProductImageUploadResponse) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // A false status or null data stops here after toasting a non-empty message, so
            // onImageUploaded is never called with null.
            if (!data.isStatus() || data.getData() == null) {
                if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                    ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
                }
                return;
            }
            ((AddProductView) presenter.getMvpView()).onImageUploaded(data.getData());
        }
    }
}
