/*
 * Error path of the client search. While the view is still attached, it hides the progress
 * indicator and hands the throwable to the presenter's handleError; once the view is detached, it
 * does nothing.
 */
package app.wholesale.receiptvoucher.presenter;

import j.d.o.Consumer;

public final class ProgressErrorConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;

    public ProgressErrorConsumer(ReturnReceiptVouchersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideProgress();
            returnReceiptVouchersPresenter.handleError(th);
        }
    }
}
