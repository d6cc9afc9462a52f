package app.representative.main.presenter;

import app.base.BaseView;

/**
 * View contract for the main screen that shows profile header values and an unread count.
 */
public interface RepresentativeMainScreen extends BaseView {

    void showProfile(String imageUrl, String name, String shopName);

    void showCount(int unreadCount);

}
