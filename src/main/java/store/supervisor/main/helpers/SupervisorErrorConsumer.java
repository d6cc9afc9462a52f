/*
 * Handles a failed device-token save. While a view is attached, it hides loading and passes the
 * throwable to handleError; otherwise it ignores the error.
 */
package store.supervisor.main.helpers;

import j.d.o.c_2;

public final class SupervisorErrorConsumer implements c_2 {
	public final StoreSupervisorPresenter presenter;

	public SupervisorErrorConsumer(final StoreSupervisorPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void a(final Object value) {
		final StoreSupervisorPresenter presenter = this.presenter;
		final Throwable throwable = (Throwable) value;
		if (presenter.isViewAttached()) {
			((StoreSupervisorView) presenter.view).hideLoading();
			// Error handling is left to the presenter's shared handleError.
			presenter.handleError(throwable);
		}
	}
}
