/*
 * Handles failures of loadPurchase's lookup. The error is logged at info level on every call;
 * then, only while the view is attached, loading is hidden and the error goes to handleError.
 */
package app.invoice.details;

import android.util.Log;

import j.d.o.c_2;

public final class VoucherDetailsErrorCallback implements c_2 {
    public final InvoiceDetailsPresenter presenter;

    public VoucherDetailsErrorCallback(InvoiceDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object obj) {
        Throwable error = (Throwable) obj;
        Log.i("kim", "getMovementVoucherDetails: " + error);
        if (presenter.isViewAttached()) {
            ((InvoiceDetailsView) presenter.view).hideLoading();
            presenter.handleError(error);
        }
    }
}
