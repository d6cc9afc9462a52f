/*
 * View contract for the clients screen: render a client list, stop the progress indicator and show
 * a tab count.
 */
package app.clients.mvp;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface ClientsView extends BaseView {
    void showClients(List<MyClientsResponse.DataBean> response);
    void hideProgress();
    void setTabCount(int count);
}
