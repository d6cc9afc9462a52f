/*
 * Screen operations that the main presenter drives.
 */
package app.wholesale.main.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

public interface MainView extends BaseView {
    void showTab(int tab);

    void showSubscription(String planName, IsSubscribedResponse.DataBean subscription);

    /**
     * MainPresenterImpl.loadSummary fills these by position with the user's id, profile picture
     * URL, name and email.
     */
    void showSummary(long storeId, String logoImageUrl, String profilePicName, String storeName);
}
