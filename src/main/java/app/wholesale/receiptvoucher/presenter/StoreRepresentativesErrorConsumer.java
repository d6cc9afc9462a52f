/*
 * Error path of the store representatives request. While the view is attached, it hides loading,
 * shows the empty representatives state and passes the throwable to the presenter's handleError;
 * once the view is detached, it does nothing.
 */
package app.wholesale.receiptvoucher.presenter;

import j.d.o.Consumer;

public final class StoreRepresentativesErrorConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;

    public StoreRepresentativesErrorConsumer(ReturnReceiptVouchersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideLoading();
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showStoreRepsEmpty();
            returnReceiptVouchersPresenter.handleError(th);
        }
    }
}
