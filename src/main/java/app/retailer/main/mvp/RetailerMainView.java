package app.retailer.main.mvp;

import app.base.BaseView;

/**
 * View contract for the retailer main screen.
 */
public interface RetailerMainView extends BaseView {

    void showUserDetails(String profilePicUrl, String name, String email, long id);

    void showUnreadNotificationsCount(int count);
}
