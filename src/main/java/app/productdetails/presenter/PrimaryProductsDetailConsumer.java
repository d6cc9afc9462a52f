/*
 * Success callback for loadPrimaryProductsDetail, run on the UI thread: after hiding the loader,
 * it shows the primary product data when the response succeeded with data. Otherwise it toasts the
 * server message.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.PrimaryProductsDetailResponse;
import io.reactivex.functions.Consumer;

public final class PrimaryProductsDetailConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public PrimaryProductsDetailConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        PrimaryProductsDetailResponse it = (PrimaryProductsDetailResponse) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // Both a true status and non-null data are required. A true status with null data
            // takes the else branch, and if the message is also null or empty, the user sees only
            // the loader disappear.
            if (it.isStatus() && it.getData() != null) {
                ((ProductDetailsView) basePresenter.view).showPrimaryProductsDetail(it.getData());
            } else if (it.getMessage() != null && !it.getMessage().isEmpty()) {
                ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
            }
        }
    }
}
