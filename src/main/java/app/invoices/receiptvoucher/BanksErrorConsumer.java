/*
 * Error handler paired with the bank-list request in loadBanks: casts its argument to Throwable
 * and, only while a view is attached, hides loading and hands the error to handleApiError;
 * otherwise nothing happens.
 */
package app.invoices.receiptvoucher;

import j.d.o.c_2;

public final class BanksErrorConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public BanksErrorConsumer(ReceiptVoucherPresenterImpl presenter) {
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
