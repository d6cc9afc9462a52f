/*
 * Success callback for loadServiceDetails: after hiding the loader, it shows the service data on
 * success. Otherwise it toasts any server message and closes the screen.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;
import io.reactivex.functions.Consumer;

public final class ServiceDetailsConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ServiceDetailsConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        ServiceDetailsResponse it = (ServiceDetailsResponse) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // Requires both a true status and non-null data. For example, a true status with null
            // data toasts the message if present and still finishes.
            if (it.isStatus() && it.getData() != null) {
                ((ProductDetailsView) basePresenter.view).showServiceDetails(it.getData());
            } else {
                // finish runs after the optional toast. Casting view to ProductDetailsActivity
                // assumes that activity is the attached view.
                if (it.getMessage() != null && !it.getMessage().isEmpty()) {
                    ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
                }
                ((ProductDetailsActivity) basePresenter.view).finish();
            }
        }
    }
}
