/*
 * Error path of the receipt-list request. While the view is attached, it hides loading, then
 * routes the throwable to handleError. The exception is HTTP errors that arrive after retryAllowed
 * has been cleared, which are dropped without any message.
 */
package app.wholesale.receiptvoucher.presenter;

import j.d.o.Consumer;

import s.HttpException;

public final class ReceiptsRequestErrorConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;

    public ReceiptsRequestErrorConsumer(ReturnReceiptVouchersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideLoading();
            // HTTP errors are handled only while retryAllowed holds; other throwables always.
            if (returnReceiptVouchersPresenter.retryAllowed && (th instanceof HttpException)) {
                // An HTTP 415 shows the empty state and clears retryAllowed, so every later HTTP
                // error from this presenter is ignored. The 415 itself still reaches handleError.
                if (((HttpException) th).code() == 415) {
                    ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showEmptyState();
                    returnReceiptVouchersPresenter.retryAllowed = false;
                }
                returnReceiptVouchersPresenter.handleError(th);
            } else if (!(th instanceof HttpException)) {
                returnReceiptVouchersPresenter.handleError(th);
            }
        }
    }
}
