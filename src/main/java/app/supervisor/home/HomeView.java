/*
 * Callbacks that the home consumers invoke to render top clients and invoice counts; hideLoading
 * comes from BaseView.
 */
package app.supervisor.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void showTopClients(List<TopClientsResponse.DataBean> topClients);

    void showInvoicesCount(InvoicesCountResponse.DataBean invoicesCount);
}
