/*
 * Error handler that uploadImage pairs with its uploadFile request. While the view is attached, it
 * hides loading and passes the throwable to handleError.
 */
package app.presenter.addoredit;

import io.reactivex.functions.Consumer;

public final class StoreSettingsErrorConsumer implements Consumer {
    public final AddOrEditProductPresenter presenter;

    public StoreSettingsErrorConsumer(AddOrEditProductPresenter addOrEditProductPresenter) {
        this.presenter = addOrEditProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AddOrEditProductPresenter addOrEditProductPresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        // For a detached view the error is dropped and loading is left as is.
        if (addOrEditProductPresenter.isViewAttached()) {
            ((AddOrEditProductView) addOrEditProductPresenter.view).hideLoading2();
            addOrEditProductPresenter.handleError(throwable);
        }
    }
}
