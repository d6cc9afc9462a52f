/*
 * Error handler for updateProduct. While the view is attached, it hides the loading indicator that
 * updateProduct showed and passes the throwable to the presenter's handleError. When the view has
 * detached, the error is dropped.
 */
package app.presenter.addoredit;

import io.reactivex.functions.Consumer;

public final class EditProductErrorConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public EditProductErrorConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // Nothing runs for a detached view, including hideLoading2.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            addOrEditProductPresenter.handleError(throwable);
        }
    }
}
