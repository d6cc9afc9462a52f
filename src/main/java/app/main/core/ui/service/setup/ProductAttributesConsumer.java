/*
 * Success consumer for loadProductAttributes, turning a ProductAttributeFields response into
 * either a showProductAttributes call or a message.
 */
package app.main.core.ui.service.setup;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ProductAttributeFields;

import j.d.o.c_2;

public final class ProductAttributesConsumer implements c_2 {
    public final StoreSetupPresenter presenter;

    public ProductAttributesConsumer(StoreSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        ProductAttributeFields productAttributeFields = (ProductAttributeFields) obj;
        // hideLoading runs first for every response that reaches an attached view, whatever branch
        // follows.
        if (basePresenter.isViewAttached()) {
            ((StoreSetupView) basePresenter.view).hideLoading();
            // A false status or null data counts as failure; the message is shown only when it is
            // non-null and non-empty, otherwise the response is dropped without feedback.
            if (!productAttributeFields.isStatus() || productAttributeFields.getData() == null) {
                if (!(productAttributeFields.getMessage() == null || productAttributeFields.getMessage().isEmpty())) {
                    ((StoreSetupView) basePresenter.view).showMessage(productAttributeFields.getMessage());
                    return;
                }
                return;
            }
            ((StoreSetupView) basePresenter.view).showProductAttributes(productAttributeFields.getData());
        }
    }
}
