/*
 * Passes the Throwable of a failed company-centers request to the presenter's handleError while a
 * view is attached.
 */
package app.voucher.movement.ui;

import j.d.o.c_2;

/**
 * Error consumer for general errors
 */
public final class VoucherErrorConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public VoucherErrorConsumer(VoucherPresenter<?> presenter) {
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
