package app.retailer.main.mvp;

import io.reactivex.functions.Consumer;

/**
 * When logout fails, the user stays logged in; the loading indicator is hidden and the error is
 * shown if a view is attached.
 */
public final class LogoutErrorConsumer implements Consumer {

    private final RetailerMainPresenterImpl presenter;

    public LogoutErrorConsumer(RetailerMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        RetailerMainPresenterImpl presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((RetailerMainView) presenter.view).hideLoading2();
            presenter.handleError(throwable);
        }
    }
}
