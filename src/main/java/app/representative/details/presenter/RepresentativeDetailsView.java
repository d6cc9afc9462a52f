/*
 * Callbacks that the details presenter's consumers invoke on the screen, one per successful
 * request; hideLoading2, used on errors, comes from BaseView.
 */
package app.representative.details.presenter;

import app.base.BaseView;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import java.util.List;

/**
 * Contract between view and presenter.
 */
public interface RepresentativeDetailsView extends BaseView {

    /**
     * Receives the toString() of the response data, not a structured object.
     */
    void showDetails(String stores);

    void showTopClients(List<TopClientsResponse.DataBean> result);

    void showInvoicesCount(InvoicesCountResponse.DataBean data);

    void showStatus(String status);
}
