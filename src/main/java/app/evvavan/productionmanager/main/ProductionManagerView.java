/*
 * Lists what the presenter and its callbacks can show on the production manager main screen, in
 * addition to the base view.
 */
package app.evvavan.productionmanager.main;

import app.base.BaseView;

public interface ProductionManagerView extends BaseView {

    void showUserInfo(String profilePic, String name, String currentUserEmail);

    void showPendingCount(int count);

    void showUnreadNotificationsCount(int unreadNotificationsCount);
}
