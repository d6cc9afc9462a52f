/*
 * Handles a receipt-list response and keeps the request's params, so it can tell whether the reply
 * was for the first page. A true status with data sends the list to showReceipts. Otherwise
 * refreshing stops, the empty state appears only for page 1, and any non-empty message is shown.
 */
package app.wholesale.receiptvoucher.presenter;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

import j.d.o.Consumer;

import java.util.HashMap;

public final class ReceiptVouchersResponseConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;
    /**
     * The same map that was passed to loadReceipts. Its "page" entry must hold a decimal integer
     * string, or the parseInt on the failure path throws.
     */
    public final HashMap params;

    public ReceiptVouchersResponseConsumer(ReturnReceiptVouchersPresenter presenter, HashMap params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        HashMap hashMap = this.params;
        ReceiptVouchersResponse receiptVouchersResponse = (ReceiptVouchersResponse) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            if (!receiptVouchersResponse.isStatus() || receiptVouchersResponse.getData() == null) {
                ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideRefreshing();
                // The map is read when the reply arrives, so this is the page value at that
                // moment. A failure on, say, page 3 keeps the receipts already listed instead of
                // blanking the screen.
                if (Integer.parseInt((String) hashMap.get("page")) == 1) {
                    ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showEmptyState();
                }
                if (receiptVouchersResponse.getMessage() != null && receiptVouchersResponse.getMessage() != null && !receiptVouchersResponse.getMessage().isEmpty()) {
                    ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showMessage(receiptVouchersResponse.getMessage());
                    return;
                }
                return;
            }
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showReceipts(receiptVouchersResponse.getData());
        }
    }
}
