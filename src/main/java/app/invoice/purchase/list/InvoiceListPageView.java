package app.invoice.purchase.list;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.base.BaseView;

import java.util.List;

/**
 * Base interface for invoice list callbacks
 */
public interface InvoiceListPageView extends BaseView {
    /**
     * Shows the page count to the view.
     */
    void showPageCount(int pageCount);

    void showClients(List<MyClientsResponse.DataBean> clients);

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> data);

    void hideClients();

    void hideRepresentatives();

    /**
     * Hide the list of invoices in case of error or empty state
     */
    void hideList();

    /**
     * Show the empty state
     */
    void showEmptyState();

    /**
     * userType is passed with the data, so rows can be shown to fit the current user.
     */
    void showInvoices(List<MyInvoicesPurchaseResponse.DataBean> data, int userType);
}
