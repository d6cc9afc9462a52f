package app.retailer.main.mvp;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

import io.reactivex.functions.Consumer;

/**
 * Shows the unread notification count when a view is attached. If the response status is false,
 * the badge shows 0 instead of data.
 */
public final class UnreadNotificationsSuccessConsumer implements Consumer {

    private final RetailerMainPresenterImpl presenter;

    public UnreadNotificationsSuccessConsumer(RetailerMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        RetailerMainPresenterImpl presenter = this.presenter;
        UnReadNotificationsCountResponse homeDataResponse = (UnReadNotificationsCountResponse) obj;
        if (presenter.isViewAttached()) {
            if(homeDataResponse.isStatus()) {
                ((RetailerMainView) presenter.view).showUnreadNotificationsCount(homeDataResponse.getData());
            } else {
                ((RetailerMainView) presenter.view).showUnreadNotificationsCount(0);
            }
        }

    }
}
