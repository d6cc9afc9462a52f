/*
 * Handles a failed request by hiding the loading indicator and passing the throwable to the
 * presenter's handleError. When no view is attached, the error is dropped.
 */
package store.supervisor.main.helpers;

import j.d.o.c_2;

public final class LogoutErrorConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public LogoutErrorConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter presenter = this.presenter;
		final Throwable throwable = (Throwable) value;
		// The view is checked first because the response can arrive after the screen has detached.
		if (presenter.isViewAttached()) {
			((StoreSupervisorView) presenter.view).hideLoading();
			presenter.handleError(throwable);
		}
	}
}
