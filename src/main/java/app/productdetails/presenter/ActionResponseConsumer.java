/*
 * Success callback for deleteProduct, run on the UI thread: it hides the loading indicator and
 * toasts the server message only when the request failed. A successful deletion shows nothing
 * further here.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import com.zendelin.evvavan_lite.data.models.Response;
import io.reactivex.functions.Consumer;

public final class ActionResponseConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ActionResponseConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        Response it = (Response) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            // Example: status false with a non-empty message shows the toast. Status false with a
            // null or empty message shows nothing. Status true shows nothing, even when a message
            // is present.
            if (!it.isStatus() && it.getMessage() != null && !it.getMessage().isEmpty()) {
                ((ProductDetailsView) basePresenter.view).showToast(it.getMessage());
            }
        }
    }
}
