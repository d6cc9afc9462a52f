/*
 * Error handler for loadAttributes, the tax-types request. While the view is attached, it hides
 * loading and passes the throwable to handleError; otherwise the error is dropped.
 */
package app.presenter.addoredit;

import io.reactivex.functions.Consumer;

public final class ProductLoadErrorConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public ProductLoadErrorConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // Loading is hidden before handleError runs, so the error is handled with the indicator
        // already gone.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            addOrEditProductPresenter.handleError(throwable);
        }
    }
}
