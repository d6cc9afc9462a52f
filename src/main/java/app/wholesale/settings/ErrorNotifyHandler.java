/*
 * Error consumer that hides the settings view's loading indicator and then hands the throwable to
 * the presenter's handleError, but only while a view is attached.
 */
package app.wholesale.settings;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class ErrorNotifyHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object error) {
        BasePresenter presenter = this.presenter;
        Throwable throwable = (Throwable) error;
        // Without this check, the cast of the presenter's view below would act on a detached or
        // absent view.
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }

    public ErrorNotifyHandler(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
