/*
 * Handles a successful subscription check on the UI thread: it clears the loading indicator, then
 * either passes the response data to the view or shows the server message.
 */
package app.brivodex.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import app.base.BasePresenter;

import io.reactivex.functions.Consumer;

/**
 * Consumer for the success of checking subscription.
 */
public final class SubscriptionSuccessConsumer implements Consumer<IsSubscribedResponse> {

    /**
     * The presenter.
     */
    public final ReturnReceiptVouchersPresenterImpl presenter;

    /**
     * Instantiates a new success consumer.
     *
     * @param presenter the presenter
     */
    public SubscriptionSuccessConsumer(ReturnReceiptVouchersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(IsSubscribedResponse response) {
        BasePresenter<ReturnReceiptVouchersView> presenter = this.presenter;
        // The response can arrive after the screen is gone, so nothing touches the view unless it
        // is still attached.
        if (presenter.isViewAttached()) {
            presenter.view.hideLoading2();

            if (response.isStatus() && response.getData() != null) {
                presenter.view.showSubscription(response.getData());
            } else {
                // If the status is false or the data is missing and the message is null or blank,
                // nothing is shown beyond hiding the loader.
                if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                    presenter.view.showToast(response.getMessage());
                }
            }
        }
    }
}
