/*
 * Home screen callbacks that the home consumers call with a response's data: the invoice count
 * data bean and the list of top client beans.
 */
package app.store.supervisor.main.presenter.home;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import java.util.List;

public interface HomeView extends BaseView {
    void showInvoicesCount(InvoicesCountResponse.DataBean data);

    void showTopClients(List<TopClientsResponse.DataBean> topClients);
}
