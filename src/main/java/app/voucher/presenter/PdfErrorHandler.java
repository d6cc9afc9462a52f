/*
 * Error callback for loadPaymentPdf: while the view is attached, it hides the loader and passes
 * the throwable to handleApiError.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import j.d.o.c_2;

public final class PdfErrorHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public PdfErrorHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        Throwable e = (Throwable) o;
        // The check is skipped once detached, so a late failure is dropped.
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            presenter.handleApiError(e);
        }
    }
}
