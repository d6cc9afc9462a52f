package store.supervisor.main.helpers;

import app.base.BaseView;

/**
 * Callbacks the supervisor presenter uses to push role, unread count and user details to the
 * screen.
 */
public interface StoreSupervisorView extends BaseView {
	void setUserRole(int i);

	void setUnreadCount(int i);

	void updateUserInfo(String usersName, String shopName, String email);
}
