/*
 * Presenter for the supervisor main screen. It reads user data from the repository straight into
 * the view. It starts the logout, device-token and unread-count requests, passing each one a
 * success consumer and an error consumer that call back into this presenter.
 */
package store.supervisor.main.helpers;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class StoreSupervisorPresenter<V extends StoreSupervisorView> extends BasePresenter<V> implements StoreSupervisorMvpView<V> {


	public StoreSupervisorPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void loadUserData() {
		// Unlike loadUserInfo, this does not check for a null view, so it must run only while the
		// view is attached.
		view.setUserRole(dataManager.getUserType());
	}

	@Override
	public void logout() {
		// The loading indicator is shown before the request; both logout consumers hide it again,
		// but only if the view is still attached.
		view.showLoading();
		
		// The request is given the io scheduler and then the ui scheduler, and the resulting
		// handle is passed to compositeDisposable.
		compositeDisposable.b(
				dataManager.logout()
						.e(schedulerProvider.io())
						.a(schedulerProvider.ui())
						.b(new LogoutSuccessConsumer(this), new UnreadNotificationsErrorConsumer(this)));

	}


	@Override
	public void loadUserInfo() {
		if (view == null)
			return;
		// Passes the profile picture URL, name and email, in that order.
		view.updateUserInfo(dataManager.getUserProfilePicUrl(), dataManager.getName(),
				dataManager.getCurrentUserEmail()
		);
	}

	@Override
	public void saveDeviceToken(String deviceToken) {

		compositeDisposable.b(dataManager.saveDeviceToken(deviceToken)
				.e(schedulerProvider.io())
				.a(schedulerProvider.ui())
				.b(new SaveDeviceTokenConsumer(this), new SupervisorErrorConsumer(this)));
	}

	@Override
	public void loadUnreadNotificationsCount() {
		compositeDisposable.b(
				dataManager.getUnreadNotificationsCount()
						.e(schedulerProvider.io())
						.a(schedulerProvider.ui())
						.b(new UnreadNotificationsCountConsumer(this),
								new LogoutErrorConsumer(this)
						));

	}
}
