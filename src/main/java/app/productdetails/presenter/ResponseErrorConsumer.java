/*
 * Error callback for cancelOrder: while the view is attached, it hides the loader and hands the
 * Throwable to handleError.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ResponseErrorConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ResponseErrorConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        Throwable it = (Throwable) response;
        // Skipped after detach, because the request may finish once the screen is gone.
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            basePresenter.handleError(it);
        }
    }
}
