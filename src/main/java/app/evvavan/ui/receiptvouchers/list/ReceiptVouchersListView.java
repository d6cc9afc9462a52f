/*
 * Callbacks driven by the voucher list presenter and its consumers. Each list method has a
 * matching empty-state method, and hideRefresh is called only when a voucher response fails or has
 * no data.
 */
package app.evvavan.ui.receiptvouchers.list;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

/**
 * View for the receipt vouchers list.
 */
public interface ReceiptVouchersListView extends BaseView {

    void hideRefresh();

    void showUserRole(int role);

    void showMyClients(List<MyClientsResponse.DataBean> clients);

    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> representatives);

    void showEmptyClients();

    void showEmptyRepresentatives();

    /**
     * Called for every successful page, while the empty state is triggered only when page 1 comes
     * back empty.
     */
    void showReceiptVouchers(List<ReceiptVouchersResponse.DataBean> receipts);

    void showEmptyReceipts();
}
