/*
 * Success callback for loadReceiptVoucher. While the view is attached, it hides the loader, then
 * shows the voucher details or the server message.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersDetailResponse;

import j.d.o.c_2;

public final class ReceiptVoucherDetailsResponseHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public ReceiptVoucherDetailsResponseHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        // showReceiptVoucher takes a ReceiptVouchersResponse.DataBean, so getData on this response
        // type must return that class.
        ReceiptVouchersDetailResponse response = (ReceiptVouchersDetailResponse) o;
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            // Both a true status and non-null data are needed. A failure with a null or empty
            // message only removes the loader.
            if (response.isStatus() && response.getData() != null) {
                ((VoucherView) presenter.view).showReceiptVoucher(response.getData());
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((VoucherView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
