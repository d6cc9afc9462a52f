/*
 * Success callback for loadProductDetailsById: it hides the loader, then shows the product data
 * when the status is true and data is present. Otherwise it toasts a non-empty server message.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import io.reactivex.functions.Consumer;

public final class ProductDetailsByIdConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ProductDetailsByIdConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        ProductDetailsResponse it = (ProductDetailsResponse) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // Unlike ProductDetailsResponseConsumer, a failed response leaves the screen open. A
            // failure with no message only hides the loader.
            if (it.isStatus() && it.getData() != null) {
                ((ProductDetailsView) basePresenter.view).showProductDetails(it.getData());
            } else if (it.getMessage() != null && !it.getMessage().isEmpty()) {
                ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
            }
        }
    }
}
