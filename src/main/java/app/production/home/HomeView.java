/*
 * Callbacks that the home presenter's consumers use to hand top-client rows and an invoice-count
 * record to the screen.
 */
package app.production.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    void showTopClients(List<TopClientsResponse.DataBean> data);

    void showInvoicesCount(InvoicesCountResponse.DataBean data);
}
