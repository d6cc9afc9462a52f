/*
 * Success callback for loadPaymentVoucher. While the view is attached, it hides the loader, then
 * shows the voucher data, or shows the server message when the status is false or the data is
 * missing.
 */
package app.voucher.presenter;

import app.base.BasePresenter;

import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;

import j.d.o.c_2;

public final class PaymentVoucherResponseHandler implements c_2 {
    public final VoucherPresenterImpl voucherPresenterImpl;


    public PaymentVoucherResponseHandler(VoucherPresenterImpl voucherPresenterImpl) {
        this.voucherPresenterImpl = voucherPresenterImpl;
    }


    @Override
    public final void a(Object o) {
        BasePresenter presenter = voucherPresenterImpl;
        PaymentVoucherDetailsBean bean = (PaymentVoucherDetailsBean) o;
        if (presenter.isViewAttached()) {
            ((VoucherView) presenter.view).hideLoading();
            // If the response fails and its message is null or empty, only the loader is removed
            // and the user sees no error.
            if (bean.isStatus() && bean.getData() != null) {
                ((VoucherView) presenter.view).showPaymentVoucher(bean.getData());
            } else if (bean.getMessage() != null && !bean.getMessage().isEmpty()) {
                ((VoucherView) presenter.view).onError(bean.getMessage());
            }
        }
    }
}
