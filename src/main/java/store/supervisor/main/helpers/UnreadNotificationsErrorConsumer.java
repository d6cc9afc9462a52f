/*
 * Handles a failed request by hiding the loading indicator and passing the throwable to
 * handleError. This happens only while a view is attached; otherwise the error is dropped.
 */
package store.supervisor.main.helpers;

import j.d.o.c_2;

public final class UnreadNotificationsErrorConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public UnreadNotificationsErrorConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter presenter = this.presenter;
		final Throwable throwable = (Throwable) value;
		if (presenter.isViewAttached()) {
			((StoreSupervisorView) presenter.view).hideLoading();
			presenter.handleError(throwable);
		}
	}
}
