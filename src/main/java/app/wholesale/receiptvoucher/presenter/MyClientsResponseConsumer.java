/*
 * Handles a client-search response for the presenter, but only while the view is still attached. A
 * true status with non-null data is passed to showMyClients. Otherwise any non-empty server
 * message is shown and the progress indicator is hidden.
 */
package app.wholesale.receiptvoucher.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import j.d.o.Consumer;

public final class MyClientsResponseConsumer implements Consumer {
    public final ReturnReceiptVouchersPresenter presenter;

    public MyClientsResponseConsumer(ReturnReceiptVouchersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReturnReceiptVouchersPresenter returnReceiptVouchersPresenter = this.presenter;
        MyClientsResponse myClientsResponse = (MyClientsResponse) obj;
        if (returnReceiptVouchersPresenter.isViewAttached()) {
            // A false status and null data are treated alike as a failure.
            if (!myClientsResponse.isStatus() || myClientsResponse.getData() == null) {
                // A null or empty message is skipped, so only hideProgress runs.
                if (!(myClientsResponse.getMessage() == null || myClientsResponse.getMessage().isEmpty())) {
                    ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showMessage(myClientsResponse.getMessage());
                }
                ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).hideProgress();
                return;
            }
            ((ReturnReceiptVouchersView) returnReceiptVouchersPresenter.view).showMyClients(myClientsResponse.getData());
        }
    }
}
