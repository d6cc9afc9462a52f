/*
 * View callbacks for the invoice list. showClients and showStoreRepresentatives also receive null
 * when a lookup fails or returns no data. hideLoadMore and showEmptyState handle an invoice
 * response without data.
 */
package app.pellavex.home.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface PellaVexListView extends BaseView {

    void showTabCount(int type);

    void showClients(List<MyClientsResponse.DataBean> clientsList);

    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> storeRepresentativesList);

    void showInvoices(List<PellaVexResponse.DataBean> invoicesList);

    void hideLoadMore();

    void showEmptyState();
}
