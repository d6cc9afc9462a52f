package app.brivodex.home;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the error of checking subscription.
 */
public final class SubscriptionErrorConsumer implements Consumer<Throwable> {

    /**
     * The presenter.
     */
    public final ReturnReceiptVouchersPresenterImpl presenter;

    /**
     * Instantiates a new error consumer.
     *
     * @param presenter the presenter
     */
    public SubscriptionErrorConsumer(ReturnReceiptVouchersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs on the UI scheduler; the attach check skips any view call when the screen was detached
     * before the check finished.
     */
    @Override
    public final void accept(Throwable error) {
        BasePresenter<ReturnReceiptVouchersView> presenter = this.presenter;
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();
            presenter.handleError(error);
        }
    }
}
