/*
 * Callbacks the presenter's consumers use to update the screen: progress and refresh indicators,
 * the user-type count, empty states, and the lists of clients, receipts and store representatives.
 */
package app.wholesale.receiptvoucher.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

public interface ReturnReceiptVouchersView extends BaseView {
    void hideProgress();

    void hideRefreshing();

    /**
     * Receives the repository's getUserType value through loadCount.
     */
    void showCount(int i);

    void showEmptyState();

    void showMyClients(List<MyClientsResponse.DataBean> list);

    void showReceipts(List<ReceiptVouchersResponse.DataBean> list);

    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> list);

    void showStoreRepsEmpty();
}
