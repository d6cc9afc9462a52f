/*
 * Success callback for loadProductDetails: it hides the loader, then shows the product data. On
 * any failed or empty response, it instead toasts the server message if there is one and closes
 * the screen.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.ProductDetailsResponse;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import io.reactivex.functions.Consumer;

public final class ProductDetailsResponseConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ProductDetailsResponseConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        ProductDetailsResponse it = (ProductDetailsResponse) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // A true status with null data counts as a failure, so it also finishes the activity.
            if (it.isStatus() && it.getData() != null) {
                ((ProductDetailsView) basePresenter.view).showProductDetails(it.getData());
            } else {
                // The activity closes whether or not a message was shown. The cast below requires
                // the attached view to be a ProductDetailsActivity; otherwise it throws a
                // ClassCastException.
                if (it.getMessage() != null && !it.getMessage().isEmpty()) {
                    ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
                }
                ((ProductDetailsActivity) basePresenter.view).finish();
            }
        }
    }
}
