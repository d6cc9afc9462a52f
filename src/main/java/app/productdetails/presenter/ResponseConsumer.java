/*
 * Success callback for cancelOrder: it hides the loading indicator and toasts the server message
 * only when the status is false and the message is non-empty.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.Response;
import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ResponseConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        Response it = (Response) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // A true status is silent even when a message is present, so a successful cancel shows
            // nothing here.
            if (!it.isStatus() && it.getMessage() != null && !it.getMessage().isEmpty()) {
                ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
            }
        }
    }
}
