/*
 * Receives the ProductAttributeFields result of loadAttributes. While the view is attached, it
 * hides loading and hands the attribute list to showAttributes.
 */
package app.store.addproduct;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;

import j.d.o.Consumer;

public final class AttributeFieldsCallback implements Consumer {
    public final AddProductPresenterImpl presenter;


    public AttributeFieldsCallback(AddProductPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BasePresenter presenter = this.presenter;
        ProductAttributeFields data = (ProductAttributeFields) value;
        if (presenter.isViewAttached()) {
            ((AddProductView) presenter.getMvpView()).hideLoading();
            // Both a true status and a non-null list are required; otherwise a non-empty message
            // is toasted, and a null or empty one leaves the view unchanged.
            if (data.isStatus() && data.getData() != null) {
                ((AddProductView) presenter.getMvpView()).showAttributes(data.getData());
            } else if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                ((AddProductView) presenter.getMvpView()).showToast(data.getMessage());
            }
        }
    }
}
