/*
 * Screen contract that the service invoice callbacks drive. It covers the refresh and page-loader
 * indicators, a count, invoice rows, clients, representatives and their empty states.
 */
package app.invoices.ui.service;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

import app.base.BaseView;

public interface InvoicesView extends BaseView {

    void stopRefreshing();

    void hidePageLoader();

    void showCount(int total);

    /**
     * Callers in this package pass the repository's user type as the second argument.
     */
    void showInvoices(List<MyInvoicesServiceResponse.DataBean> data, int total);

    void showEmptyInvoices();

    void showClients(List<MyClientsResponse.DataBean> data);

    void showRepresentatives(List<StoreRepresentativesResponse.DataBean> data);

    void showEmptyClients();
}
