/*
 * Handles a voucher page response while the view is attached. A true status with non-null data
 * goes to showReceiptVouchers. Otherwise the refresh indicator is hidden, the empty state is shown
 * only for page 1, and any non-empty message is shown.
 */
package app.evvavan.ui.receiptvouchers.list;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

import java.util.HashMap;

public final class ReceiptVouchersConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;
    /**
     * The same map sent with the request; its "page" entry must be a decimal integer string, or
     * parseInt throws.
     */
    public final HashMap params;

    public ReceiptVouchersConsumer(ReceiptVouchersListPresenter presenter, HashMap params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public final void a(Object value) {
        ReceiptVouchersResponse response = (ReceiptVouchersResponse) value;
        if (presenter.isViewAttached()) {
            if (!response.isStatus() || response.getData() == null) {
                ((ReceiptVouchersListView) presenter.view).hideRefresh();
                if (Integer.parseInt((String) params.get("page")) == 1) {
                    ((ReceiptVouchersListView) presenter.view).showEmptyReceipts();
                }
                if (response.getMessage() != null && response.getMessage() != null && !response.getMessage().isEmpty())
                    ((ReceiptVouchersListView) presenter.view).showMessage(response.getMessage());
            } else ((ReceiptVouchersListView) presenter.view).showReceiptVouchers(response.getData());
        }
    }
}
