/*
 * Callbacks the sales supervisor presenter uses to push the role, profile details, unread count
 * and company center ids to the screen.
 */
package app.evvavan.sales_supervisor.main;

import app.base.BaseView;

/**
 * View side of the sales supervisor home.
 */
public interface SupervisorView extends BaseView {
    /**
     * The presenter passes the first center id and then the first branch id, with 0 where none is
     * stored.
     */
    void showCompanyCenter(int persons, int products);

    void showUserRole(int role);

    void showProfileDetails(String userImage, String fullName, String role);

    void showUnreadNotificationsCount(int unreadCount);
}
