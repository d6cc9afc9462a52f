/*
 * Shows the unread notification count. While a view is attached, it passes the response data to
 * setUnreadCount when the response status is true. Otherwise it passes 0, so a failed status
 * clears the badge instead of leaving an old count.
 */
package store.supervisor.main.helpers;

import com.zendelin.evvavan_lite.data.models.UnReadNotificationsCountResponse;

import j.d.o.c_2;

public final class UnreadNotificationsCountConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public UnreadNotificationsCountConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter ref = this.presenter;
		final UnReadNotificationsCountResponse unreadResponse = (UnReadNotificationsCountResponse) value;
		if (ref.isViewAttached()) {
			if (unreadResponse.isStatus()) {
				((StoreSupervisorView) ref.view).setUnreadCount(unreadResponse.getData());
			} else {
				((StoreSupervisorView) ref.view).setUnreadCount(0);
			}
		}
	}
}
