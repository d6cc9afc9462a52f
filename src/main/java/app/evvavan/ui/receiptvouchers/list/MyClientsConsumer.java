/*
 * Handles the clients response for ReceiptVouchersListPresenter while the view is attached. A true
 * status with non-null data goes to showMyClients; otherwise any non-empty message is shown first
 * and then the empty-clients state.
 */
package app.evvavan.ui.receiptvouchers.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

public final class MyClientsConsumer implements j.d.o.c_2 {
    public final ReceiptVouchersListPresenter presenter;

    public MyClientsConsumer(ReceiptVouchersListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object value) {
        MyClientsResponse response = (MyClientsResponse) value;
        if (presenter.isViewAttached()) {
            // A true status with null data is treated as empty.
            if (!response.isStatus() || response.getData() == null) {
                if (response.getMessage() != null && !response.getMessage().isEmpty())
                    ((ReceiptVouchersListView) presenter.view).showMessage(response.getMessage());
                ((ReceiptVouchersListView) presenter.view).showEmptyClients();
            } else ((ReceiptVouchersListView) presenter.view).showMyClients(response.getData());
        }
    }
}
