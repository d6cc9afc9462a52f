/*
 * Receives the not-paid invoice page requested by loadNotPaidInvoices and, while a view is
 * attached, hides loading and then shows that page or the view's empty state.
 */
package app.invoices.receiptvoucher;

import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;

import j.d.o.c_2;

public final class NotPaidInvoicesPageConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public NotPaidInvoicesPageConsumer(ReceiptVoucherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        NotPaidInvoicesResponse notPaidInvoicesResponse = (NotPaidInvoicesResponse) result;
        if (presenter.isViewAttached()) {
            ((ReceiptVoucherView) presenter.view).hideLoading();
            // A true status with null data counts as failure: showNoInvoices is called every time,
            // and onError is called only for a non-empty message.
            if (notPaidInvoicesResponse.isStatus() && notPaidInvoicesResponse.getData() != null) {
                ((ReceiptVoucherView) presenter.view).showNotPaidInvoices(notPaidInvoicesResponse.getData());
            } else {
                ((ReceiptVoucherView) presenter.view).showNoInvoices();
                if (notPaidInvoicesResponse.getMessage() != null && !notPaidInvoicesResponse.getMessage().isEmpty()) {
                    ((ReceiptVoucherView) presenter.view).onError(notPaidInvoicesResponse.getMessage());
                }
            }
        }
    }
}
