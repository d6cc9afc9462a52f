/*
 * View contract for the client screens: shows a list of client records or an empty state.
 */
package app.retailer.clients;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import java.util.List;

public interface ClientsView extends BaseView {
    void showEmptyState();

    void showClients(List<MyClientsResponse.DataBean> data);
}
