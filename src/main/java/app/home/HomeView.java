/*
 * Screen contract that the home presenter drives: it shows the top-client list and invoice-count
 * data, and toggles a loading state from the repository's statistics-access flag.
 */
package app.home;

import android.annotation.SuppressLint;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import app.base.BaseView;

import java.util.List;

public interface HomeView extends BaseView {
    @SuppressLint("SetTextI18n")
    void showTopClients(List<TopClientsResponse.DataBean> topClientList);

    void showInvoicesCount(InvoicesCountResponse.DataBean invoicesCount);

    void setLoading(boolean loading);
}
