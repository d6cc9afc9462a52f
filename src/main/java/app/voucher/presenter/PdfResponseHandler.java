/*
 * Success callback for loadPaymentPdf, which requests getReturnPdf. While the view is attached, it
 * hides the loader, then passes the returned string to showReceiptPdf or shows the server message.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

import j.d.o.c_2;

public final class PdfResponseHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public PdfResponseHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        PDFResponse response = (PDFResponse) o;
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            // When the response fails and its message is null or empty, nothing is shown beyond
            // removing the loader.
            if (response.isStatus() && response.getData() != null) {
                ((VoucherView) presenter.view).showReceiptPdf(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((VoucherView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
