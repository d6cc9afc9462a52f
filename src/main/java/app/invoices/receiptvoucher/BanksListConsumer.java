/*
 * Receives the bank-list response for loadBanks and, while a view is attached, hides loading and
 * then shows either the banks or the server's message.
 */
package app.invoices.receiptvoucher;

import com.zendelin.evvavan_lite.data.models.BanksListResponse;

import j.d.o.c_2;

public final class BanksListConsumer implements c_2 {
    public final ReceiptVoucherPresenterImpl presenter;

    public BanksListConsumer(ReceiptVoucherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        BanksListResponse banksListResponse = (BanksListResponse) result;
        if (presenter.isViewAttached()) {
            ((ReceiptVoucherView) presenter.view).hideLoading();
            // Both a true status and non-null data are needed; otherwise a non-empty message is
            // shown, and a failed response with no message only hides loading.
            if (banksListResponse.isStatus() && banksListResponse.getData() != null) {
                ((ReceiptVoucherView) presenter.view).showBanks(banksListResponse.getData());
            } else if (banksListResponse.getMessage() != null && !banksListResponse.getMessage().isEmpty()) {
                ((ReceiptVoucherView) presenter.view).onError(banksListResponse.getMessage());
            }
        }
    }
}
