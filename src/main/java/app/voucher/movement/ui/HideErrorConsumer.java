/*
 * Handles a failed store-settings request: it hides the loading shown by saveMovementVoucher, then
 * passes the Throwable to handleError, and does nothing once the view is detached.
 */
package app.voucher.movement.ui;

import j.d.o.c_2;

/**
 * Error consumer that hides loading then shows error
 */
public final class HideErrorConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public HideErrorConsumer(VoucherPresenter<?> presenter) {
		this.presenter = presenter;
	}

	@Override
	public void a(Object o) {
		Throwable err = (Throwable) o;
		if (presenter.isViewAttached()) {
			presenter.getMvpView().hideLoading2();
			presenter.handleError(err);
		}
	}
}
