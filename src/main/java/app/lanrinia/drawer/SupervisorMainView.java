/*
 * Callbacks the supervisor presenter uses to show counts by user type and the profile.
 */
package app.lanrinia.drawer;

import app.base.BaseView;

public interface SupervisorMainView extends BaseView {
    void showNotificationCount(int userType);

    void showMessageCount(int userType);

    void showProfile(String profilePic, String name, String email);
}
