/*
 * Error consumer for updating settings: with a view attached, it hides loading and passes the
 * throwable to handleError; otherwise, it does nothing.
 */
package app.wholesale.settings;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

public final class SettingsUpdateErrorHandler implements Consumer {
    public final WholesalerSettingsPresenterImpl presenter;

    @Override
    public final void accept(Object error) {
        BasePresenter presenter = this.presenter;
        // The cast throws ClassCastException if the item is not a Throwable, even before the view
        // check.
        Throwable throwable = (Throwable) error;
        if (presenter.isViewAttached()) {
            ((WholesalerSettingsView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }

    public SettingsUpdateErrorHandler(WholesalerSettingsPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
