/*
 * Presenter contract for the voucher screens: load payment or receipt vouchers and three kinds of
 * PDF, each by id.
 */
package app.voucher.presenter;

import app.base.MvpPresenter;

public interface VoucherPresenter<V extends VoucherView> extends MvpPresenter<V> {
    void loadPaymentVoucher(int id);

    void loadReceiptPdf(int id);

    void loadInvoicePdf(int id);

    void loadPaymentPdf(int id);

    void loadReceiptVoucher(long id);
}
