/*
 * Callbacks that the presenter and its handlers use to update the receipt voucher screen: banks,
 * receipt number, payment success, and the not-paid invoice list or its empty state.
 */
package app.invoices.receiptvoucher;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;

import java.util.List;

public interface ReceiptVoucherView extends BaseView {
    public abstract void showBanks(List<String> list);

    public abstract void showReceiptNumber(long receiptId, String receiptNumber);

    public abstract void onPaymentSuccess();

    public abstract void showNoInvoices();

    public abstract void showNotPaidInvoices(List<NotPaidInvoicesResponse.DataBean> list);
}
