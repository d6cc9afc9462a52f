/*
 * Operations the presenter calls on the client invoices screen. showInvoices and
 * showServiceInvoices each take the page's rows, the response's item count and the current user
 * type. For every empty filtered page the presenter calls resetList, but it calls showEmptyState
 * only when the requested page is 1.
 */
package app.wholesale.clientinvoices;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface ClientInvoicesView extends BaseView {
    void showNoInvoices();
    void setBadgeCount(int cartCount);
    void showClients(List<MyClientsResponse.DataBean> clients);
    void showServiceInvoices(List<MyInvoicesServiceResponse.DataBean> data, Integer countReceipts, int currentUserType);
    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> reps);
    void showInvoices(List<ClientInvoiceResponse.DataBean> data, Integer countInvoices, int currentUserType);
    void showClientsEmpty();
    void showStoreRepsEmpty();
    void resetList();
    void showEmptyState();
}
