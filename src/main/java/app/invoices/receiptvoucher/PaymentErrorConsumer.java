/*
 * Error handler for submitPayment: casts its argument to Throwable and, only while a view is
 * attached, hides the loading shown by submitPayment and passes the error to handleApiError.
 */
package app.invoices.receiptvoucher;

import j.d.o.c_2;

public final class PaymentErrorConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public PaymentErrorConsumer(ReceiptVoucherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        Throwable throwable = (Throwable) result;
        if (presenter.isViewAttached()) {
            ((ReceiptVoucherView) presenter.view).hideLoading();
            presenter.handleApiError(throwable);
        }
    }
}
