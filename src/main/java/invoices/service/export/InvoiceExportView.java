/*
 * View contract that the export presenter and its callbacks drive: page setup by user type, the
 * client, representative and invoice lists with their empty states, and ending the swipe refresh.
 */
package invoices.service.export;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface InvoiceExportView extends BaseView {
    void showPage(int pageNo);

    void showClients(List<MyClientsResponse.DataBean> data);

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> data);

    void showEmptyClients();

    void showEmptyRepresentatives();

    void hideRefreshing();

    /**
     * userType comes from the presenter's dataManager.getUserType() at the time of each successful
     * load.
     */
    void showInvoices(List<MyInvoicesServiceResponse.DataBean> data, int userType);

    void showEmptyInvoices();
}
