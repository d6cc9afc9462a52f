/*
 * Error handler paired with the filterNotPaidInvoices request: the argument is cast to Throwable
 * and, only while a view is attached, loading is hidden and the error is passed to handleApiError.
 */
package app.invoices.receiptvoucher;

import j.d.o.c_2;

public final class NotPaidInvoicesFilterErrorConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public NotPaidInvoicesFilterErrorConsumer(ReceiptVoucherPresenterImpl presenter) {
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
