/*
 * Forwards the Throwable of a failed center-branches request to the presenter's handleError, and
 * is skipped when no view is attached.
 */
package app.voucher.movement.ui;

import j.d.o.c_2;

/**
 * Error consumer that shows the error
 */
public final class ErrorConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public ErrorConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		Throwable err = (Throwable) o;
		if (presenter.isViewAttached()) {
			presenter.handleError(err);
		}
	}
}
