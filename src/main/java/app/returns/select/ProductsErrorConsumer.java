/*
 * Failure handler shared by both presenter calls. A detached view drops the error; otherwise the
 * loading is hidden before the throwable goes to handleError.
 */
package app.returns.select;

import io.reactivex.functions.Consumer;

/**
 * Error path of both calls: stops the loading and lets the base presenter explain the failure.
 */
public final class ProductsErrorConsumer implements Consumer<Throwable> {
    public final ProductsPresenter presenter;

    public ProductsErrorConsumer(ProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        if (presenter.isViewAttached()) {
            ((ProductsView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
