/*
 * View side of the home screen. It receives the pending count, the invoice count data bean and the
 * list of top client data beans from the presenter and its callbacks.
 */
package app.dranono.home;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import java.util.List;

public interface HomeViewContract extends BaseView {
    void showPendingCount(int count);

    void showInvoicesCount(InvoicesCountResponse.DataBean dataBean);

    void showTopClients(List<TopClientsResponse.DataBean> dataBeans);
}
