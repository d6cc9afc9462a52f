package app.presenter.addoredit;

import io.reactivex.functions.Consumer;

/**
 * Failure handler for the return-stock request.
 */
public final class ReturnStockErrorConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public ReturnStockErrorConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // Only acts while the view is attached.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            addOrEditProductPresenter.handleError(throwable);
        }
    }
}
