/*
 * Success callback for loadInvoicePdf. While the view is attached, it hides the loader, then
 * passes the returned string to showInvoicePdf or shows the server message on failure.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.PDFResponse;

import j.d.o.c_2;

public final class InvoicePdfResponseHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public InvoicePdfResponseHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        PDFResponse response = (PDFResponse) o;
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            // A failed response with a null or empty message shows nothing beyond removing the
            // loader.
            if (response.isStatus() && response.getData() != null) {
                ((VoucherView) presenter.view).showInvoicePdf(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((VoucherView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
