/*
 * Callbacks the home presenter's consumers invoke to display the top client list and the invoice
 * count data.
 */
package app.home.presenter;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void showTopClients(List<TopClientsResponse.DataBean> list);

    void showInvoicesCount(InvoicesCountResponse.DataBean dataBean);
}
