/*
 * Callbacks the invoices presenter and its consumers make on the screen, alongside showLoading,
 * hideLoading and showMessage inherited through BaseView; the consumers call them only after
 * isViewAttached returns true.
 */
package invoices.presenter;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface InvoicesView extends BaseView {
    void showCount(int count);
    void showClients(List<MyClientsResponse.DataBean> clients);
    void showLoadFailed();
    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> responseList);
    void showNoRecords();
    void showEmpty();
    void onTokenExpired();
    void showInvoices(List<MyInvoicesResponse.DataBean> invoices, int userType);
}
