/*
 * Success callback for loadReceiptPdf. While the view is attached, it hides the loader, then
 * passes the returned string to showReceiptPdf or shows the server message on failure.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

import j.d.o.c_2;

public final class ReceiptPdfResponseHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public ReceiptPdfResponseHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        PDFResponse response = (PDFResponse) o;
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            // If the response fails and its message is null or empty, only the loader is removed.
            if (response.isStatus() && response.getData() != null) {
                ((VoucherView) presenter.view).showReceiptPdf(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((VoucherView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
