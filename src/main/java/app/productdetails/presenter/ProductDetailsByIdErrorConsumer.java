/*
 * Error callback for loadProductDetailsById: while a view is attached, it hides the loading
 * indicator and hands the Throwable to handleError from BasePresenter.
 */
package app.productdetails.presenter;

import app.base.BasePresenter;
import io.reactivex.functions.Consumer;

public final class ProductDetailsByIdErrorConsumer implements Consumer {
    public final ProductDetailsPresenter presenter;

    public ProductDetailsByIdErrorConsumer(ProductDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        BasePresenter basePresenter = presenter;
        Throwable it = (Throwable) response;
        // Guards against a late error arriving after the view detached.
        if (basePresenter.isViewAttached()) {
            ((ProductDetailsView) basePresenter.view).hideLoading2();
            basePresenter.handleError(it);
        }
    }
}
