/*
 * On a failed barcode lookup, hides the loading indicator and hands the Throwable to handleError,
 * but only while the view is still attached.
 */
package app.voucher.movement.ui;

import j.d.o.c_2;

/**
 * Error consumer that hides loading then shows error
 */
public final class VoucherHideErrorConsumer implements c_2 {

	public final VoucherPresenter<?> presenter;

	public VoucherHideErrorConsumer(VoucherPresenter<?> presenter) {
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
