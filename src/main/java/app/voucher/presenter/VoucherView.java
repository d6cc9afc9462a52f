/*
 * Screen callbacks that the voucher presenter's handlers use to show voucher details and PDF
 * results.
 */
package app.voucher.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

public interface VoucherView extends BaseView {
    void showReceiptVoucher(ReceiptVouchersResponse.DataBean data);

    /**
     * Called with the string from both receipt and payment PDF responses.
     */
    void showReceiptPdf(String url);

    void showInvoicePdf(String url);

    void showPaymentVoucher(PaymentVoucherDetailsBean.DataBean dataBean);
}
