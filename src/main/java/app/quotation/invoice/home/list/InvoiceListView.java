/*
 * View side of the invoice list screen. The presenter's consumers call it with invoices, clients,
 * store representatives and the page count, and to switch between the progress, refreshing, empty
 * and error states.
 */
package app.quotation.invoice.home.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

public interface InvoiceListView extends BaseView {

    void showInvoices(List<QuotationInvoicesResponse.DataBean> data);

    void showPageCount(int pageCount);

    void hideProgress();

    void showEmptyState();

    void hideRefreshing();

    void showClients(List<MyClientsResponse.DataBean> data);

    void showErrorState();

    void showStoreRepresentatives(List<StoreRepresentativesResponse.DataBean> data);

}
