package app.retailer.main.mvp;

import io.reactivex.functions.Consumer;

/**
 * Hides the loading indicator and reports a failure to save the device token, but only while a
 * view is attached.
 */
public final class SaveDeviceTokenErrorConsumer implements Consumer {

    private final RetailerMainPresenterImpl presenter;

    public SaveDeviceTokenErrorConsumer(RetailerMainPresenterImpl presenter) {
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
