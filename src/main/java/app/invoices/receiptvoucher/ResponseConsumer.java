/*
 * Receives the submitPayment response and, while a view is attached, hides loading and reports
 * either success or the server's message.
 */
package app.invoices.receiptvoucher;

import com.zendelin.evvavan_lite.data.models.Response;

import j.d.o.c_2;

public final class ResponseConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public ResponseConsumer(ReceiptVoucherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        Response response = (Response) result;
        if (presenter.isViewAttached()) {
            ((ReceiptVoucherView) presenter.view).hideLoading();
            // A true status alone counts as success; on failure, a null or empty message leaves
            // the view with loading hidden and nothing else shown.
            if (response.isStatus()) {
                ((ReceiptVoucherView) presenter.view).onPaymentSuccess();
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((ReceiptVoucherView) presenter.view).onError(response.getMessage());
            }
        }
    }
}
