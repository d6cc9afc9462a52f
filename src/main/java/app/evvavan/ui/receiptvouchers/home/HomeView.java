package app.evvavan.ui.receiptvouchers.home;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

/**
 * View for the receipt vouchers home screen.
 */
public interface HomeView extends BaseView {

    /**
     * Receives the role value stored in the repository.
     */
    void showUserRole(int role);

    /**
     * Called only with non-null subscription data.
     */
    void showSubscription(IsSubscribedResponse.DataBean subscription);
}
