/*
 * View contract for the home screen, fed the top clients list and the invoice count after a
 * response passes its checks.
 */
package app.representative.main.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface HomeScreen extends BaseView {

    void showTopClients(List<TopClientsResponse.DataBean> dataBeanList);

    void showInvoicesCount(InvoicesCountResponse.DataBean count);
}
