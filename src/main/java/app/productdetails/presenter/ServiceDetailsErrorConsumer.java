/*
 * Error callback for loadServiceDetails: while the view is attached, it hides the loader and
 * passes the Throwable to handleError. Unlike a failed response, a thrown error does not finish
 * the activity.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ServiceDetailsErrorConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ServiceDetailsErrorConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        Throwable it = (Throwable) response;
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            basePresenter.handleError(it);
        }
    }
}
