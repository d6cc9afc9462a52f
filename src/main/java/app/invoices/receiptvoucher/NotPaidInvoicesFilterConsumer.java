/*
 * Receives the not-paid invoice response for filterNotPaidInvoices and, while a view is attached,
 * hides loading and then shows the invoices or switches the view to its empty state.
 */
package app.invoices.receiptvoucher;

import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;

import j.d.o.c_2;

public final class NotPaidInvoicesFilterConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public NotPaidInvoicesFilterConsumer(ReceiptVoucherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        NotPaidInvoicesResponse notPaidInvoicesResponse = (NotPaidInvoicesResponse) result;
        if (presenter.isViewAttached()) {
            ((ReceiptVoucherView) presenter.view).hideLoading();
            // Any failure, including a true status with null data, calls showNoInvoices; a
            // non-empty server message is shown as well, but an empty or null one is skipped.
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
