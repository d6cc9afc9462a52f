/*
 * Declares the presenter operations for the store-supervisor screen; StoreSupervisorPresenter
 * implements them.
 */
package store.supervisor.main.helpers;

import app.base.MvpPresenter;

public interface StoreSupervisorMvpView<V extends StoreSupervisorView> extends MvpPresenter<V> {

	void loadUserData();

	void logout();

	void loadUserInfo();

	void saveDeviceToken(String token);

	void loadUnreadNotificationsCount();
}
