/*
 * View contract for the invoice requests screen. It shows lists of requests or of invoices, each
 * with a user type integer taken from the repository, and it adds empty-state and session-error
 * displays.
 */
package app.invoices.requests.list;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;

import app.base.BaseView;

import java.util.List;

public interface InvoiceRequestsView extends BaseView {
    /**
     * The int is the repository's user type, as passed in by InvoiceRequestsSuccessConsumer.
     */
    void showInvoiceRequests(List<ClientInvoiceRequestResponse.DataBean> list, int i);

    void showEmptyState();

    void showSessionError();

    void showInvoices(List<ClientInvoiceResponse.DataBean> list, int i);
}
