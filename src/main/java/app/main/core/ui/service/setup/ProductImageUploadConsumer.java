/*
 * Success consumer for StoreSetupPresenter.uploadImage; it ends the loading state and hands the
 * uploaded image's DataBean to onImageUploaded.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ProductImageUploadResponse;

import j.d.o.c_2;

public final class ProductImageUploadConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public ProductImageUploadConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        ProductImageUploadResponse productImageUploadResponse = (ProductImageUploadResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // Success needs both a true status and non-null data. Any other response falls to the
            // message branch, which shows the message only when it is non-null and non-empty, so a
            // true status with null data and no message does nothing more.
            if (productImageUploadResponse.isStatus() && productImageUploadResponse.getData() != null) {
                ((StoreSetupView) basePresenter.view).onImageUploaded(productImageUploadResponse.getData());
            } else if (productImageUploadResponse.getMessage() != null && !productImageUploadResponse.getMessage().isEmpty()) {
                ((StoreSetupView) basePresenter.view).showMessage(productImageUploadResponse.getMessage());
            }
        }
    }
}
