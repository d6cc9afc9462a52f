/*
 * Presenter contract for the receipt voucher screen: submit a payment, fill in the receipt number,
 * load banks, and load not-paid invoices by type or by page.
 */
package app.invoices.receiptvoucher;

import app.base.MvpPresenter;

import o.y;

public interface ReceiptVoucherPresenter<V extends ReceiptVoucherView> extends MvpPresenter<V> {
    public abstract void submitPayment(y.a builder);

    public abstract void loadReceiptNumber();

    public abstract void filterNotPaidInvoices(int type);

    public abstract void loadNotPaidInvoices(int page);

    public abstract void loadBanks();
}
